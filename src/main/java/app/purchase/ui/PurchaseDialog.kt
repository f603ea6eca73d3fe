/*
 * Wraps a purchase flow for one caller: failure sends -1 to the callback, and success runs base
 * handling, sends 1, shows a toast and posts a refresh event on the default EventBus.
 */
package app.purchase.ui

import android.content.Context

import app.util.ToastUtil

import com.spaceseven.qidu.event.EventSkitRefresh

import org.bhoxe.vdmicf.R

import org.greenrobot.eventbus.EventBus

class PurchaseDialog(private val callback: (Int) -> Unit,
                     private val context: Context,
                     private val index: Int,
                     private val refresh: Boolean) : AbstractPurchaseDialog(context, true, true) {

    override fun onFailure(code: Int, message: String?) {
        // The callback hears of failure before the base class handles it.
        callback.invoke(-1)
        super.onFailure(code, message)
    }

    override fun onSuccess(
        orderId: String?,
        receipt: String?,
        autoRenew: Boolean,
        trial: Boolean
    ) {
        super.onSuccess(orderId, receipt, autoRenew, trial)
        callback.invoke(1)
        ToastUtil.showToast(context, R.string.str_buy_success)
        // Subscribers receive the index and refresh flag given at construction.
        EventBus.getDefault().post(EventSkitRefresh(index, refresh))

    }

    override fun onFinish() {
        super.onFinish()
    }

}
