/*
 * Shows a grid of wallpaper thumbnails read from a local SQLite database, with a banner ad in its
 * own container. On view creation it inflates the layout and starts the banner. It then reads the
 * IsOffline argument, loads the list through BuzzDB and gives that list to ThumbImageAdapter. The
 * list and the offline flag stay in fields so that a tap on a cell can open ActivityWallpaper with
 * the matching entity. Options menu items are routed to MyDialog for sharing, more apps and
 * rating.
 */
package com.dallavan.jesuswallpaper.ui.home;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dallavan.jesuswallpaper.ActivityWallpaper;
import com.dallavan.jesuswallpaper.Global;
import com.dallavan.jesuswallpaper.MyDialog;
import com.dallavan.jesuswallpaper.R;
import com.dallavan.jesuswallpaper.adapter.ThumbImageAdapter;
import com.dallavan.jesuswallpaper.buzz.BuzzDB;
import com.dallavan.jesuswallpaper.buzz.BuzzViewBannerAds;
import com.dallavan.jesuswallpaper.entity.EntityWallPaper;

import java.util.ArrayList;

public class FragmentHome extends Fragment implements AdapterView.OnItemClickListener {
    ArrayList<EntityWallPaper> listWallpaper;

    GridView gridViewWallpaper;
    SQLiteDatabase sqlConnect;

    FrameLayout adsContainerView;

    BuzzViewBannerAds buzzViewBannerAds;
    boolean isOffline = false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.fragment_home, container, false);

        gridViewWallpaper = root.findViewById(R.id.gridViewWallPaper);
        // Needed for onOptionsItemSelected to receive this fragment's menu clicks.
        this.setHasOptionsMenu(true);
        adsContainerView = root.findViewById(R.id.ad_view_container);
        buzzViewBannerAds = new BuzzViewBannerAds(getActivity(), adsContainerView);
        buzzViewBannerAds.viewBannerAdv();
        // Must run after gridViewWallpaper is found, because init sets the adapter and click
        // listener on it.
        init();
        return root;
    }

    private void init()
    {
        // Opened here and closed again once the list and adapter are built, so the connection is
        // held only for this load.
        sqlConnect = getActivity().openOrCreateDatabase(Global.DATABASE_NAME,
                Context.MODE_PRIVATE, null);
        listWallpaper = new ArrayList<>();

        Bundle mBundle = getArguments();
        if(mBundle != null)
        {
            // Without arguments the fragment runs in online mode, so isOffline stays false.
            isOffline = mBundle.getBoolean("IsOffline");
        }
        else
        {
            isOffline = false;
        }

        // Replaces the empty list created above. The same flag picks the data set here and tells
        // the adapter how to show it.
        listWallpaper = new BuzzDB().getListWallPaper(sqlConnect, isOffline);
        ThumbImageAdapter adapter = new ThumbImageAdapter(getActivity(), listWallpaper, isOffline);
        gridViewWallpaper.setAdapter(adapter);
        sqlConnect.close();
        gridViewWallpaper.setOnItemClickListener(this);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MyDialog myDialog = new MyDialog(getActivity());
        switch (item.getItemId()) {
            case R.id.action_share_app:
                myDialog.shareVia();
                break;

            case R.id.action_more_app:
                myDialog.moreRateApp(Global.MORE_APP_URL);
                break;

            case R.id.action_rate_app:
                myDialog.moreRateApp(Global.APP_URL);
                break;
            default:
                break;
        }
        // Returns the superclass result even after handling one of the three actions.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes listWallpaper directly, which lines up because the adapter was
        // built from that same list.
        doLoadActivity(position);
    }

    private void doLoadActivity(int position) {
        Intent intent = new Intent(getActivity(), ActivityWallpaper.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("SelectedObject", listWallpaper.get(position));
        mBundle.putBoolean("IsOffline", isOffline);
        // The entity and the flag are nested in a Bundle stored under the SelectedObject extra.
        // The receiver must read that Bundle first and then the values inside it.
        intent.putExtra("SelectedObject", mBundle);
        startActivity(intent);

        // Called right after startActivity so that the custom slide animations replace the default
        // transition.
        getActivity().overridePendingTransition(R.anim.anim_left_to_right, R.anim.anim_right_to_left);
    }
}
