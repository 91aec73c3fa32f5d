/*
 * Builds a WXImageObject so a local image file can be shared with WeChat. When the reported
 * support API level is at least the threshold, it passes a FileProvider URI and grants read access
 * to that URI. Otherwise it embeds the file bytes, and when the file is larger than 9437184 bytes
 * it first downsamples the image and re-encodes it as JPEG. l builds a copy bound to a
 * continuation, and e runs that copy's o.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class WeChatImageShare extends J4.j_2 implements Q4.e_2 {
    public final IWXAPI $api;
    public final Context $context;
    public final File $imageFile;

    public WeChatImageShare(IWXAPI iwxapi, Context context, File file, H4.d_2 continuation) {
        super(2, continuation);
        this.$api = iwxapi;
        this.$context = context;
        this.$imageFile = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((WeChatImageShare) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        Context context = this.$context;
        File file = this.$imageFile;
        return new WeChatImageShare(this.$api, context, file, continuation);
    }

    @Override
    public final Object o(Object obj) {
        byte[] imageBytes;
        byte[] byteArray;
        C.r_2.B(obj);
        int supportApi = this.$api.getWXAppSupportAPI();
        File file = this.$imageFile;
        // Newer WeChat versions read the image through a shared FileProvider URI
        if (supportApi >= 654314752) {
            Context context = this.$context;
            Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", file);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the com.tencent.mm
            // package read the URI. The authority string must match a provider declared under
            // packageName.fileprovider, or FileProvider cannot build the URI.
            context.grantUriPermission("com.tencent.mm", uri, 1);
            WXImageObject wXImageObject = new WXImageObject();
            wXImageObject.setImagePath(uri.toString());
            return wXImageObject;
        }
        // The whole file is read into memory; files no larger than 9437184 bytes are sent
        // unchanged.
        byte[] fileBytes = O4.j_2.A(file);
        if (fileBytes.length > 9437184) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only the width and height and allocates no pixels. If it
            // fails, outWidth stays negative, the loop below ends at once, and the sample size
            // stays 1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int maxDimension = Math.max(options.outWidth, options.outHeight);
            int i = 1;
            // Doubles the sample size while the longest side divided by the doubled value would
            // still be at least 4096. For a 10000 px side: 10000/2=5000, so i becomes 2; then
            // 10000/4=2500 is below 4096, so the loop stops with i=2 and a decoded side of about
            // 5000.
            while (true) {
                int doubled = i * 2;
                if (maxDimension / doubled < 4096) {
                    break;
                }
                i = doubled;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap sampled = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
            if (sampled != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int quality = 90;
                // Encodes at quality 90, then 80, 70 and so on until the output fits in 9437184
                // bytes. The last attempt is at quality 40, and its output is used even if it is
                // still too large.
                do {
                    byteArrayOutputStream.reset();
                    sampled.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    quality -= 10;
                } while (byteArrayOutputStream.size() > 9437184 && quality >= 40);
                sampled.recycle();
                byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                R4.j_2.d(jpegBytes, "toByteArray(...)");
                imageBytes = jpegBytes;
            } else {
                // If the sampled decode fails, the original oversized bytes are sent as they are.
                imageBytes = fileBytes;
            }
            return new WXImageObject(imageBytes);
        }
        byteArray = fileBytes;
        return new WXImageObject(byteArray);
    }
}
