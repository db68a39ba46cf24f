package android.support.v7.app;

import android.app.ActionBar;
import android.view.View;

/**
 * Stand-in for the support library's ActionBar (obfuscated as a), handing each call on to the
 * platform's android.app.ActionBar.
 */
public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the title. */
    public void a(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }

    /** Shows or hides the custom view. */
    public void b(boolean show) {
        actionBar.setDisplayShowCustomEnabled(show);
    }

    /** Sets the custom view. */
    public void a(View view) {
        actionBar.setCustomView(view);
    }
}
