/*
 * Shows a home screen of five text entries and turns each tap into an action: opening a dashboard
 * list, an about page, a text share sheet or a store search. Each entry's view tag is an index
 * into a fixed array of drawer item ids, so the layout tags and the array order must match. On
 * resume the home item is marked as checked in the activity's static navigation view. An
 * interstitial ad is loaded on creation, reloaded after each close, and shown only when the about
 * entry opens and the ad is ready.
 */
package com.renritix.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.guidedkeys.main.R;

public class IndexFragment extends Fragment implements View.OnClickListener {

    /**
     * Order matters: position n is the id chosen by the view whose tag is n, e.g. tag "3" selects
     * nav_more_apps.
     */
    private int[] arrDrawerItemIds = {R.id.nav_gallery, R.id.nav_trending, R.id.nav_favs, R.id.nav_more_apps, R.id.nav_aboutus};
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getContext().getString(R.string.admob_interstitial_dashboard));
        // Reloading on close readies a fresh ad for the next about-page visit.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        AnalyticSingalton.getInstance(getContext()).sendScreenAnalytics("Index Screen");
    }

    private void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.index_layout, container, false);

        TextView tvAllVideos = view.findViewById(R.id.tv_videos);
        TextView tvTrending = view.findViewById(R.id.tv_trending);
        TextView tvFavorites = view.findViewById(R.id.tv_favorites);
        TextView tvMoreApps = view.findViewById(R.id.tv_more_apps);
        TextView tvAboutUs = view.findViewById(R.id.tv_about_us);

        // All five entries use the same Roboto typeface from the shared fonts singleton.
        tvAllVideos.setTypeface(FontsSingleton.getInstance(getContext()).getFaceRobotoRegular());
        tvTrending.setTypeface(FontsSingleton.getInstance(getContext()).getFaceRobotoRegular());
        tvFavorites.setTypeface(FontsSingleton.getInstance(getContext()).getFaceRobotoRegular());
        tvMoreApps.setTypeface(FontsSingleton.getInstance(getContext()).getFaceRobotoRegular());
        tvAboutUs.setTypeface(FontsSingleton.getInstance(getContext()).getFaceRobotoRegular());

        // One listener serves all five entries; onClick tells them apart by tag, not by view id.
        tvAllVideos.setOnClickListener(this);
        tvTrending.setOnClickListener(this);
        tvFavorites.setOnClickListener(this);
        tvMoreApps.setOnClickListener(this);
        tvAboutUs.setOnClickListener(this);

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before checking the item, so coming back here from a dashboard or about page moves
        // the drawer highlight back to home.
        Main2Activity.idDrawerSelected = R.id.nav_home;
        Main2Activity.navigationView.setCheckedItem(Main2Activity.idDrawerSelected);
    }

    @Override
    public void onClick(View v) {

        Fragment placeHolder = null;
        // The tag is read through its string form, so text and Integer tags both parse; a missing
        // tag becomes "null" and parseInt throws, and a tag outside 0..4 throws on the array
        // lookup.
        int tag = Integer.parseInt(String.valueOf(v.getTag()));
        int id = arrDrawerItemIds[tag];

        if (id == R.id.nav_gallery) {
            Main2Activity.idDrawerSelected = id;
            AnalyticSingalton.getInstance(getContext()).sendEventAnalytics("Index Items", "Index All Video Clicked");
            placeHolder = DashboardFragment.newInstance(id);

        } else if (id == R.id.nav_trending) {

            AnalyticSingalton.getInstance(getContext()).sendEventAnalytics("Index Items", "Share App Clicked");

            // This branch and the store branch leave through an intent and return early, so no
            // fragment swap happens and the drawer selection stays as it was.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The package name is appended directly after the share message, with no separator
            // added here.
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message) + getContext().getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
            return;

        } else if (id == R.id.nav_favs) {
            Main2Activity.idDrawerSelected = id;
            AnalyticSingalton.getInstance(getContext()).sendEventAnalytics("Index Items", "Index Favorites Clicked");
            placeHolder = DashboardFragment.newInstance(id);

        } else if (id == R.id.nav_more_apps) {
            AnalyticSingalton.getInstance(getContext()).sendEventAnalytics("Index Items", "Index More Apps Clicked");
            moreApps();
            return;

        } else if (id == R.id.nav_aboutus) {
            Main2Activity.idDrawerSelected = id;
            AnalyticSingalton.getInstance(getContext()).sendEventAnalytics("Index Items", "Index About Us Clicked");
            placeHolder = AboutusFragment.newInstance();

            // The about page opens whether or not the ad is ready; the ad is shown only if it has
            // already loaded.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        // Reached only from the dashboard and about branches, which set placeHolder;
        // addToBackStack lets back return to this index screen.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, placeHolder).addToBackStack(null).commit();
    }

    private void moreApps() {
        // A market scheme search for the publisher's apps; startActivity throws
        // ActivityNotFoundException if no installed app handles it.
        String moreAppsLink = "market://search?q=pub:Example+Studio";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(moreAppsLink));
        startActivity(intent);
    }
}
