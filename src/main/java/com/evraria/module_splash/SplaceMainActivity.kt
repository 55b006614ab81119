/*
 * Supplies the base activity's hooks: a plain view model, an inflated binding, navigation setup
 * and a bar colour. initView links the binding's navigation view to the fragment-hosted navigation
 * controller.
 */
package com.evraria.module_splash

import android.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding,BaseViewModel>() {



    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // The cast throws if the layout holds no NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.
        findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        // A null tint list shows the menu icons in their own colours.
        binding.navView.itemIconTintList = null
        binding.navView.setupWithNavController(navController)

    }

    /**
     * Bar colour as a colour int.
     */
    override fun initBarColor(): Int {
        // The six-digit form has no alpha, so the colour is fully opaque.
        return Color.parseColor("#DBEAFF")
    }

}
