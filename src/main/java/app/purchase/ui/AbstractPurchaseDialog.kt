/*
 * Base dialog for purchase flows: construction applies the cancel rules, and subclasses override
 * the success, failure and finish callbacks, which default to doing nothing, showing a toast and
 * dismissing.
 */
package app.purchase.ui

import android.app.Dialog
import android.content.Context
import android.widget.Toast

abstract class AbstractPurchaseDialog(context: Context, cancelable: Boolean,
                                      canceledOnTouchOutside: Boolean) : Dialog(context) {

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    open fun onSuccess(orderId: String?, receipt: String?, autoRenew: Boolean, trial: Boolean) {}

    /**
     * A null message shows no toast, and the code is never used here.
     */
    open fun onFailure(code: Int, message: String?) {
        message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    open fun onFinish() = dismiss()

}
