/*
 * Forwards clicks from any view it is registered on to one activity's a method, whichever view was
 * clicked.
 */
package app.bank.listeners;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final BaseFuiouActivity activity;

    public ActivityClickListener(BaseFuiouActivity activity) {
        // The field is final, so the target activity cannot change after construction.
        this.activity = activity;
    }

    // Hands every click on to the activity.
    @Override public final void onClick(View view) {
        this.activity.a();
    }
}
