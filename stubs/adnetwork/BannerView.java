// Stand-in for the ad network's banner.
package adnetwork;

import android.content.Context;
import android.widget.TextView;

public class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
        setText("Ad");
    }
}
