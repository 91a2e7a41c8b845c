/*
 * Shows a single text view holding the title of the drawer menu item whose id the fragment was
 * created with. It reads the activity's static navigation view, so Main2Activity.onCreate must
 * have run first.
 */
package com.renritix.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DashboardFragment extends Fragment {

    public static DashboardFragment newInstance(int idDrawer) {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        args.putInt("idDrawer", idDrawer);
        fragment.setArguments(args);
        return fragment;
    }

    CharSequence getSectionText() {
        // Depends on the arguments set in newInstance. Subclasses that override this method, such
        // as AboutusFragment, do not need them.
        return Main2Activity.navigationView.getMenu().findItem(getArguments().getInt("idDrawer")).getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(getSectionText());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume checks the item stored in the shared idDrawerSelected, not this fragment's
        // own idDrawer.
        Main2Activity.navigationView.setCheckedItem(Main2Activity.idDrawerSelected);
    }
}
