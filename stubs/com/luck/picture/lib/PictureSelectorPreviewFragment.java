// Stand-in for PictureSelector's preview fragment (an outside SDK that no registry here serves): only the
// members that app.web.TaggedClickListener touches, under their obfuscated names. The SDK's picker UI is not
// rebuilt: no screen of this app opens a preview.
package com.luck.picture.lib;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorPreviewFragment {

    /** The selection config; b0 holds the selected media. */
    public final Config q = new Config();

    /** Confirms the selection. The stand-in has no picker result to deliver, so this does nothing. */
    public void f() {
    }

    public static final class Config {
        public final List<Object> b0 = new ArrayList<>();
    }
}
