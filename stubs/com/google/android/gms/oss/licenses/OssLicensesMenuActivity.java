// Stand-in for play-services-oss-licenses (not served here): OssLicensesMenuActivity, the screen
// listing the open-source licences; the stand-in shows an empty screen titled as the library's is.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
    }
}
