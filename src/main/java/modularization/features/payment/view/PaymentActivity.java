/*
 * Shows the payment screen: the base class is given R.layout.activity_payment through
 * getLayoutResourceId, and onCreate then wires the toolbar's back button to close the activity.
 */
package modularization.features.payment.view;

import android.os.Bundle;

import modularization.features.payment.R;
import modularization.features.payment.databinding.ActivityPaymentBinding;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

public class PaymentActivity extends BaseActivityBinding<ActivityPaymentBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is set after super.onCreate has run, and a back click calls finish(), which
        // ends this activity instead of moving to another screen.
        binding.magicalBaseToolbar.setClickCallback(new MagicalBaseToolbar.ClickCallback() {
            @Override
            public void onBackClicked() {
               finish();
            }
        });
    }
}
