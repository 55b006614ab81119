/*
 * Wraps a PermissionX runtime-permission request in two extension functions, one for Fragment and
 * one for FragmentActivity, with identical bodies. Both first show an explanation dialog for
 * permissions the user has not yet granted, then ask the system. For permissions the user denied
 * for good, they show a dialog that sends the user to the settings screen. The final callback runs
 * grantedBlock only if every permission was granted, and deniedBlock otherwise. Either block may
 * be null, in which case nothing runs.
 */
package com.evraria.lib_base.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Right-button strings go to PermissionX's positive slot and left-button strings to its negative
 * slot. For example, the defaults show "确定" as confirm and "取消" as cancel.
 */
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",  //第一次请求权限 描述
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",  //再次请求权限 描述
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // explainReasonBeforeRequest shows the reason dialog before the first system prompt, not only
    // after a denial. Without it, onExplainRequestReason would fire only once the user has
    // refused.
    PermissionX.init(this)
        .permissions(permissions).explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // Runs only when allGranted is true. The grantedList and deniedList values are not
                // passed on to the caller.
                grantedBlock?.invoke()
            } else {
                // Runs whenever any requested permission remains denied, for example when two of
                // three permissions are granted.
                deniedBlock?.invoke()
            }
        }
}


/**
 * Same chain as the Fragment version, using the activity as the PermissionX host. Keep both bodies
 * in step when editing.
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",  //第一次请求权限 描述
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",  //再次请求权限 描述
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // Lets an Activity request permissions without going through a Fragment.
    PermissionX.init(this)
        .permissions(permissions).explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }
        }
}
