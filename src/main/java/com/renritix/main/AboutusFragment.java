/*
 * Shows the fixed about text instead of a drawer item's title, inside the dashboard's plain text
 * view.
 */
package com.renritix.main;

import com.guidedkeys.main.R;

public class AboutusFragment extends DashboardFragment {

    public static AboutusFragment newInstance() {
        return new AboutusFragment();
    }

    @Override
    CharSequence getSectionText() {
        return getString(R.string.about_text);
    }
}
