package app.core

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** The billing store's connection listener: hands setup results and disconnects to the AI gate's billing callbacks. */
object AssistantActions : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        StoreHost.trialGate.onSetupFinished(SetupResult(result.responseCode, result.debugMessage))
    }

    override fun onBillingServiceDisconnected() {
        StoreHost.trialGate.onDisconnected()
    }
}
