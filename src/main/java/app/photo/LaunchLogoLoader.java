/*
 * Decodes the launch_logo_v2 drawable, turns it into thumbnail bytes with
 * WeChatShare.compressThumbnail and returns those bytes. l builds a fresh copy bound to the given
 * continuation, and e runs that copy's o.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gallerel.aimi.R;

public final class LaunchLogoLoader extends J4.j_2 implements Q4.e_2 {
    public final Context context;

    public LaunchLogoLoader(Context context, H4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LaunchLogoLoader) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new LaunchLogoLoader(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        Bitmap logo = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.launch_logo_v2);
        byte[] thumbnail = WeChatShare.compressThumbnail(logo);
        // decodeResource can return null, hence the check; the bitmap is recycled once compression
        // is done because only the bytes leave this method.
        if (logo != null) {
            logo.recycle();
        }
        return thumbnail;
    }
}
