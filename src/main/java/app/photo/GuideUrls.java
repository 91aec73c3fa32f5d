/*
 * Builds a fixed list of guide step image URLs once, at class load, and filters a JSON array of
 * URL strings down to absolute web URLs resolved against a base. Both results are plain ArrayLists
 * of String. guideStepUrls is a shared, mutable static list, so anything added to it is seen by
 * every caller.
 */
package app.photo;

import java.net.URI;
import java.util.ArrayList;

import org.json.JSONArray;

public abstract class GuideUrls {
    public static final ArrayList guideStepUrls;

    static {
        // The list is sized from this range and gets one URL for each value the range iterator
        // yields. For example, a value of 2 gives a name ending in guide_step_2.png.
        W4.b_2 range = new W4.d_2(1, 3, 1);
        ArrayList arrayList = new ArrayList(E4.q_2.N(range));
        W4.c_2 it = range.iterator();
        while (it.c) {
            arrayList.add("https://app.example/static/guides/guide_step_" + it.a() + ".png");
        }
        guideStepUrls = arrayList;
    }

    // Resolves each string entry against baseUrl and keeps only absolute http(s) URLs that have a host.
    public static ArrayList resolveUrls(JSONArray array, String baseUrl) {
        R4.j_2.e(baseUrl, "baseUrl");
        W4.b_2 indices = B3.h_2.a0(0, array.length());
        ArrayList list = new ArrayList();
        W4.c_2 it = indices.iterator();
        while (it.c) {
            // opt returns non-String values for numbers or nested objects, and the instanceof
            // check skips them without raising an error.
            Object opt = array.opt(it.a());
            Object absoluteUrl = null;
            String rawUrl = opt instanceof String ? (String) opt : null;
            if (rawUrl != null && !Z4.g_2.R(rawUrl)) {
                try {
                    // A slash is appended so that URI.resolve treats the base's last segment as a
                    // directory. Relative "a.png" against a base ending in "guides/" stays under
                    // guides, while a base without the trailing slash would have that segment
                    // replaced. Absolute entries ignore the base.
                    String baseWithSlash = Z4.g_2.k0(baseUrl, '/') + "/";
                    String trimmedUrl = Z4.g_2.i0(rawUrl).toString();
                    URI resolvedUri = new URI(baseWithSlash).resolve(trimmedUrl);
                    Object result = resolvedUri.toString();
                    if (!E4.p_2.J(new String[]{"https", "http"}).contains(resolvedUri.getScheme())) {
                        result = null;
                    }
                    String host = resolvedUri.getHost();
                    if (host == null || Z4.g_2.R(host)) {
                        result = null;
                    }
                    absoluteUrl = result;
                } catch (Throwable result) {
                    absoluteUrl = C.r_2.n(result);
                }
                Object candidate = absoluteUrl instanceof kotlin.Result.Failure ? null : absoluteUrl;
                absoluteUrl = candidate instanceof String ? (String) candidate : null;
            }
            if (absoluteUrl != null) {
                list.add(absoluteUrl);
            }
        }
        return list;
    }
}
