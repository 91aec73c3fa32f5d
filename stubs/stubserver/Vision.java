// Stand-in for the AI services and the catalog at photo-app.example (no model can be had here):
// composition, colour and retouch answers are computed from the uploaded image and its statistics,
// and the catalog's filters and retouch styles come with generated preview images and a LUT.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import stubserver.Accounts.User;
import stubserver.StandInServer.Call;
import stubserver.StandInServer.Device;
import stubserver.StandInServer.Fail;
import stubserver.StandInServer.Reply;

final class Vision {
    /** id|name|category group (the app names its tabs from these)|english name|monochrome: the app's own filters, plus one only the server has. */
    static final String[] FILTERS = {
        "ccd_01|复古 CCD|ccd|Milky CCD|false", "ricoh_01|理光负片|ricoh|GR Negative|false",
        "portrait_01|净透肤色|portrait|Pure Skin|false", "portrait_02|蜜桃柔光|portrait|Peach Glow|false",
        "fuji_01|清透晴日|fuji|Airy Day|false", "fuji_03|经典纪实|fuji|Classic Mood|false",
        "kodak_01|金色暖调|kodak|Golden Hour|false", "kodak_03|浓郁反转色|kodak|Color Chrome|false",
        "leica_01|经典彩色|leica|True Tone|false", "leica_04|银盐黑白|leica|Silver Mono|true",
        "agfa_01|欧陆复古|agfa|Retro Color|false", "sunset_01|落日余晖|film|Sunset Glow|false",
    };
    static final String SERVER_FILTER = "sunset_01";
    /** The filters whose look the catalog carries as a LUT: the server's own, and the app's two that have no film recipe. */
    static final Set<String> LUT_FILTERS = Set.of("ccd_01", "ricoh_01", SERVER_FILTER);
    /** id|name|group|photographer|single portrait|tags|introduction */
    static final String[] STYLES = {
        "beauty_natural|自然|beauty|mia|true|美颜精修,单人人像|轻减泛红与油光，保留原生肤色和皮肤纹理。",
        "beauty_youthful|减龄|beauty|mia|true|美颜精修,单人人像|柔化疲态，带一点自然的玫瑰气色。",
        "beauty_bare|裸感|beauty|mia|true|美颜精修,单人人像|薄透底妆与低饱和唇色。",
        "beauty_school_fresh|女高|beauty|mia|true|美颜精修,单人人像|清透桃粉气色和轻盈水红唇。",
        "beauty_glam|浓艳|beauty|mia|true|美颜精修,单人人像|强化眉眼层次，搭配饱满莓红唇。",
        "beauty_western_glam|欧美|beauty|mia|true|美颜精修,单人人像|柔雾棕调眼妆与暖褐玫瑰唇。",
        "beauty_bone_structure|骨相|beauty|mia|true|美颜精修,单人人像|梳理颧下与下颌的原有光影。",
        "beauty_definition|立体|beauty|mia|true|美颜精修,单人人像|提清眼、鼻、面中原有明暗。",
        "beauty_firm|紧致|beauty|mia|true|美颜精修,单人人像|柔化面颊到下颌的粗糙过渡。",
        "ccd|CCD精修|style|mia|true|CCD质感,闪光人像,单人人像|直闪提亮，自然修饰，保留真实的你",
        "ricoh_negative|理光负片|style|mia|true|负片色调,柔和高光,单人人像|奶油色高光、青绿暗部和细腻颗粒，呈现柔和的负片质感。",
        "japanese|清新氛围|style|mia|true|清透肤色,自然柔光,单人人像|提亮暗沉、柔和高光，让肤色自然通透、环境色彩清新鲜活。",
        "autumn|秋日落叶|style|mia|true|金秋叶色,温暖光感,单人人像|提亮精修人像，让树叶与草地染上金秋色，呈现温暖通透的秋日写真。",
        "cinematic|电影感|style|leo|false|电影色彩,光影层次,风景街拍|克制冷暖与明暗层次，让风景街拍更有电影氛围。",
        "film|仿胶片感|style|leo|false|柔和高光,细腻颗粒,风景街拍|柔和暖调与细腻颗粒，让咖啡厅、街景更有胶片质感。",
    };
    static final Set<String> MODES = Set.of("default", "portrait", "scenery");
    /** Photographer-mode compositions a device without Pro may try (the promo panel's 免费试拍) before PREMIUM_REQUIRED. */
    static final int MODE_TRIALS = 1;
    /** Portrait framing (or mode) to the share of the frame a crop keeps. */
    static final Map<String, Double> SCALE = Map.of("automatic", 0.8, "full_body", 0.92, "half_body", 0.72, "close_up", 0.56, "scenery", 0.86, "default", 0.8);
    private static final int GRID = 24;

    private final StandInServer server;
    private final Map<String, byte[]> assets = new HashMap<>();
    private final Map<Integer, Record> records = new HashMap<>();
    private final Map<String, JSONObject> feedback = new HashMap<>();
    /** Per device, the id of the last sample it sent. */
    private final Map<String, String> lastSample = new HashMap<>();
    private Reply catalog;
    private int nextRecord = 1, nextRequest = 1;

    /** A retouch result: the full image and, for a trial, the preview it shows until unlocked. */
    static final class Record {
        int id;
        String deviceId, hash, style, full, preview;
        boolean locked;
    }

    /** Mean luma grid and colour averages of an image, all on 0..1. */
    static final class Stats {
        final double[] cells = new double[GRID * GRID];
        double mean, std, r, g, b, sat;
    }

    Vision(StandInServer server) { this.server = server; }

    // ---- images ----

    static BufferedImage decode(String base64) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
            if (image != null) return image;
        } catch (Exception ignored) {
        }
        throw new Fail(400, "INVALID_IMAGE", "图片无法识别，请重试");
    }

    static byte[] encode(BufferedImage image, String format) {
        BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.getGraphics().drawImage(image, 0, 0, null);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(rgb, format, out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Stats stats(BufferedImage image) {
        Stats stats = new Stats();
        int w = image.getWidth(), h = image.getHeight(), step = Math.max(1, Math.max(w, h) / 256);
        int[] counts = new int[GRID * GRID];
        int n = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                int c = image.getRGB(x, y);
                double r = (c >> 16 & 255) / 255.0, g = (c >> 8 & 255) / 255.0, b = (c & 255) / 255.0;
                double luma = 0.2126 * r + 0.7152 * g + 0.0722 * b;
                int cell = y * GRID / h * GRID + x * GRID / w;
                stats.cells[cell] += luma;
                counts[cell]++;
                stats.r += r; stats.g += g; stats.b += b;
                stats.sat += Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
                n++;
            }
        }
        stats.r /= n; stats.g /= n; stats.b /= n; stats.sat /= n;
        for (int i = 0; i < stats.cells.length; i++) {
            stats.cells[i] = counts[i] == 0 ? 0 : stats.cells[i] / counts[i];
            stats.mean += stats.cells[i] / stats.cells.length;
        }
        for (double cell : stats.cells) stats.std += (cell - stats.mean) * (cell - stats.mean) / stats.cells.length;
        stats.std = Math.sqrt(stats.std);
        return stats;
    }

    /** A plain tone change named by a key: warm or cool balance, lifted blacks, a gamma, or monochrome. */
    static int tone(int rgb, String key) {
        int hash = key.hashCode();
        double warm = ((hash & 255) / 255.0 - 0.5) * 0.16, lift = (hash >> 8 & 255) / 255.0 * 0.06, gamma = 0.9 + (hash >> 16 & 255) / 255.0 * 0.2;
        double[] c = {(rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0};
        if (key.contains("mono") || key.equals("leica_04")) c[0] = c[1] = c[2] = 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
        int out = 0;
        for (int i = 0; i < 3; i++) {
            double v = lift + (1 - lift) * Math.pow(c[i], gamma) * (i == 0 ? 1 + warm : i == 2 ? 1 - warm : 1);
            out = out << 8 | (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
        }
        return out;
    }

    static BufferedImage tone(BufferedImage image, String key, int maxEdge) {
        double scale = Math.min(1, maxEdge / (double) Math.max(image.getWidth(), image.getHeight()));
        int w = Math.max(1, (int) (image.getWidth() * scale)), h = Math.max(1, (int) (image.getHeight() * scale));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB((int) (x / scale), (int) (y / scale));
                out.setRGB(x, y, key == null ? rgb : tone(rgb, key));
            }
        }
        return out;
    }

    /** A generated test card (hue across, light down) in a key's tone. */
    byte[] card(String key, String format) {
        synchronized (assets) {
            return assets.computeIfAbsent(key + "." + format, k -> {
                BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 240; y++) {
                    for (int x = 0; x < 320; x++) {
                        int rgb = java.awt.Color.HSBtoRGB(x / 320f, 0.55f, 0.25f + 0.7f * (1 - y / 240f)) & 0xffffff;
                        image.setRGB(x, y, key.equals("before") ? rgb : tone(rgb, key));
                    }
                }
                return encode(image, format);
            });
        }
    }

    /** A filter's 33³ LUT (its tone) as .cube text. */
    private byte[] cube(String id) {
        synchronized (assets) {
            return assets.computeIfAbsent(id + ".cube", k -> {
                StringBuilder text = new StringBuilder("TITLE \"" + id + "\"\nLUT_3D_SIZE 33\n");
                for (int b = 0; b < 33; b++) {
                    for (int g = 0; g < 33; g++) {
                        for (int r = 0; r < 33; r++) {
                            int rgb = tone(Math.round(r * 255 / 32f) << 16 | Math.round(g * 255 / 32f) << 8 | Math.round(b * 255 / 32f), id);
                            text.append(String.format("%.4f %.4f %.4f\n", (rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0));
                        }
                    }
                }
                return text.toString().getBytes(StandardCharsets.UTF_8);
            });
        }
    }

    // ---- catalog ----

    Reply catalog(Call call) throws JSONException {
        Reply reply;
        synchronized (assets) {
            if (catalog == null) catalog = buildCatalog();
            reply = catalog;
        }
        if (reply.etag().equals(call.ifNoneMatch)) return new Reply(304, reply.type(), new byte[0], reply.etag());
        return reply;
    }

    private Reply buildCatalog() throws JSONException {
        JSONArray filters = new JSONArray(), styles = new JSONArray();
        for (int i = 0; i < FILTERS.length; i++) {
            String[] f = FILTERS[i].split("\\|");
            JSONObject item = new JSONObject().put("id", f[0]).put("name", f[1]).put("category", f[2]).put("english_name", f[3])
                    .put("is_monochrome", Boolean.parseBoolean(f[4])).put("sort_order", (i + 1) * 10).put("is_pro", true)
                    .put("default_intensity", 1.0).put("version", 1).put("preview_image_url", "/static/catalog/filters/preview_" + f[0] + ".jpg");
            if (LUT_FILTERS.contains(f[0])) item.put("lut_file_url", "/static/catalog/filters/" + f[0] + ".cube").put("lut_sha256", StandInServer.sha256(cube(f[0])));
            if (f[0].equals(SERVER_FILTER)) {
                item.put("default_intensity", 0.9).put("recipe", new JSONObject().put("id", f[0]).put("defaultIntensity", 0.9)
                        .put("grain", new JSONObject().put("seed", 20261216).put("logicalWidth", 720).put("softLightAmplitude", 0.04)
                                .put("chroma", 0.2).put("skinReduction", 0.5)));
            }
            filters.put(item);
        }
        for (int i = 0; i < STYLES.length; i++) {
            String[] s = STYLES[i].split("\\|");
            String images = "/static/catalog/retouch/" + s[0];
            styles.put(new JSONObject().put("id", s[0]).put("name", s[1]).put("group_type", s[2]).put("photographer", s[3])
                    .put("requires_single_portrait", Boolean.parseBoolean(s[4])).put("tags", new JSONArray(List.of(s[5].split(","))))
                    .put("introduction", s[6]).put("sort_order", (i + 1) * 10).put("version", 1)
                    .put("before_image_url", images + "_before.jpg").put("after_image_url", images + "_after.jpg"));
        }
        byte[] body = new JSONObject().put("filters", filters).put("retouch_styles", styles).toString().getBytes(StandardCharsets.UTF_8);
        return new Reply(200, "application/json; charset=utf-8", body, "\"" + StandInServer.sha256(body).substring(0, 32) + "\"");
    }

    /** The catalog's files: filter previews, the filters' LUTs, and retouch before/after images. */
    byte[] catalogAsset(String path) {
        String cube = path.startsWith("/static/catalog/filters/") && path.endsWith(".cube") ? path.substring(24, path.length() - 5) : "";
        if (LUT_FILTERS.contains(cube)) return cube(cube);
        String name = path.startsWith("/static/catalog/") && path.endsWith(".jpg") ? path.substring(path.lastIndexOf('/') + 1, path.length() - 4) : "";
        if (path.startsWith("/static/catalog/filters/preview_") && known(FILTERS, name.substring(8))) return card(name.substring(8), "jpg");
        int cut = name.lastIndexOf('_');
        if (path.startsWith("/static/catalog/retouch/") && cut > 0 && known(STYLES, name.substring(0, cut))) {
            if (name.endsWith("_before")) return card("before", "jpg");
            if (name.endsWith("_after")) return card(name.substring(0, cut), "jpg");
        }
        return null;
    }

    private static boolean known(String[] table, String id) {
        for (String row : table) if (row.startsWith(id + "|")) return true;
        return false;
    }

    private static String[] row(String[] table, String id) {
        for (String row : table) if (row.startsWith(id + "|")) return row.split("\\|");
        return null;
    }

    // ---- composition ----

    Reply compose(Call call) throws JSONException {
        JSONObject body = call.body;
        String deviceId = call.need("device_id");
        String mode = body.optString("photographer_mode", "default");
        if (!MODES.contains(mode)) throw new Fail(400, "INVALID_PHOTOGRAPHER_MODE", "不支持的摄影师模式");
        String framing = body.has("portrait_framing") ? body.optString("portrait_framing") : null;
        if (framing != null && (!mode.equals("portrait") || !SCALE.containsKey(framing) || framing.equals("scenery") || framing.equals("default"))) {
            throw new Fail(422, "PORTRAIT_MODE_MISMATCH", "人像景别只适用于人像模式");
        }
        JSONObject box = body.optJSONObject("subject_box");
        if (body.optString("composition_mode").equals("subject") && box == null) throw new Fail(400, "SUBJECT_REQUIRED", "请先选择主体");
        double[] subject = box == null ? null : subject(box);
        Stats stats = stats(decode(call.need("image_base64")));
        double[] anchor = subject != null ? subject : anchor(stats);
        double scale = SCALE.get(framing != null ? framing : mode.equals("scenery") ? "scenery" : "default");
        JSONObject answer = composition(stats, anchor, scale, framing == null || framing.equals("automatic"));
        // Only a composition spends a trial (as the app counts its gifts): an unavailable reply leaves them.
        boolean composed = !answer.getString("composition_status").equals("unavailable");
        boolean premium, filterAllowed, trialExhausted = false;
        String requestId;
        synchronized (server) {
            Device device = server.device(deviceId);
            premium = Billing.premium(server.billing.user(call, device));
            boolean modeTrial = !mode.equals("default") && !premium;
            if (modeTrial && device.modeTrials >= MODE_TRIALS) throw new Fail(403, "PREMIUM_REQUIRED", "当前摄影师模式需开通 Pro");
            if (!server.billing.useGlobal(false)) throw new Fail(429, "GLOBAL_CAP_REACHED", "构图服务繁忙，请稍后再试");
            if (!premium && !server.billing.useFreeAi(device)) throw new Fail(429, "COMPOSITION_DAILY_LIMIT", "今日免费构图额度已用完，明日 0 点刷新");
            if (modeTrial && composed) device.modeTrials++;
            device.camera = body.optJSONObject("camera_info");
            filterAllowed = body.optBoolean("ai_filter_enabled") && (premium || body.optBoolean("ai_filter_trial"));
            if (filterAllowed && !premium) {
                trialExhausted = device.filterTrials >= 2;
                filterAllowed = !trialExhausted;
                if (filterAllowed && composed) device.filterTrials++;
            }
            requestId = "cmp-" + nextRequest++;
        }
        answer.put("photographer_mode", mode).put("composition_mode", subject == null ? "automatic" : "subject")
                .put("request_id", requestId).put("ai_filter_trial_exhausted", trialExhausted)
                .put("subjects", new JSONArray(mode.equals("portrait") ? List.of("人物") : subject != null ? List.of("主体") : List.of()))
                .put("scene_tag", sky(stats) ? "天空风光" : stats.mean < 0.3 ? "低光" : stats.sat < 0.12 ? "素雅" : "明亮");
        if (framing != null) answer.put("portrait_framing", framing);
        if (filterAllowed) {
            String id = filter(stats, mode, body.optJSONArray("available_filter_ids"));
            answer.put("filter_id", id).put("filter_text", "推荐滤镜「" + row(FILTERS, id)[1] + "」");
        }
        if (body.optBoolean("portrait_options") && composed) {
            // The closer framing: the same reply (filter, subjects, scene) with a tighter crop.
            JSONObject closer = new JSONObject(answer.toString()), tighter = composition(stats, anchor, scale * 0.78, false);
            for (java.util.Iterator<String> keys = tighter.keys(); keys.hasNext(); ) {
                String key = keys.next();
                closer.put(key, tighter.get(key));
            }
            answer.put("portrait_options", new JSONArray()
                    .put(new JSONObject().put("title", "推荐取景").put("composition", new JSONObject(answer.toString())))
                    .put(new JSONObject().put("title", "靠近一些").put("composition", closer)));
        }
        return StandInServer.ok(answer);
    }

    /** A landscape: a bright, even sky over the top quarter of the frame above a darker, busier lower half. */
    private static boolean sky(Stats stats) {
        double[] top = band(stats, 0, GRID / 4), low = band(stats, GRID / 2, GRID);
        return top[0] > 0.55 && top[1] < 0.04 && low[0] < top[0] - 0.15 && low[1] > top[1] + 0.03;
    }

    /** The mean light of the grid's rows [from, to) and its spread over their cells. */
    private static double[] band(Stats stats, int from, int to) {
        double sum = 0, squares = 0;
        int n = (to - from) * GRID;
        for (int i = from * GRID; i < to * GRID; i++) {
            sum += stats.cells[i];
            squares += stats.cells[i] * stats.cells[i];
        }
        double mean = sum / n;
        return new double[] {mean, Math.sqrt(Math.max(0, squares / n - mean * mean))};
    }

    private static double[] subject(JSONObject box) {
        double[] b = {box.optDouble("x1", Double.NaN), box.optDouble("y1", Double.NaN), box.optDouble("x2", Double.NaN), box.optDouble("y2", Double.NaN)};
        for (double v : b) if (!(v >= 0 && v <= 999)) throw new Fail(400, "INVALID_SUBJECT_BOX", "主体框无效");
        if (b[2] - b[0] < 8 || b[3] - b[1] < 8) throw new Fail(400, "INVALID_SUBJECT_BOX", "主体框无效");
        for (int i = 0; i < 4; i++) b[i] /= 999;
        return b;
    }

    /** The box around where the image departs most from its mean light (the likely subject), on 0..1. */
    private static double[] anchor(Stats stats) {
        double sum = 0, cx = 0, cy = 0, vx = 0, vy = 0;
        double[] weight = new double[stats.cells.length];
        for (int i = 0; i < weight.length; i++) {
            int x = i % GRID, y = i / GRID;
            double edge = (x + 1 < GRID ? Math.abs(stats.cells[i + 1] - stats.cells[i]) : 0) + (y + 1 < GRID ? Math.abs(stats.cells[i + GRID] - stats.cells[i]) : 0);
            weight[i] = Math.abs(stats.cells[i] - stats.mean) + edge + 1e-6;
            sum += weight[i];
            cx += weight[i] * (x + 0.5) / GRID;
            cy += weight[i] * (y + 0.5) / GRID;
        }
        cx /= sum;
        cy /= sum;
        for (int i = 0; i < weight.length; i++) {
            vx += weight[i] * Math.pow((i % GRID + 0.5) / GRID - cx, 2) / sum;
            vy += weight[i] * Math.pow((i / GRID + 0.5) / GRID - cy, 2) / sum;
        }
        double hx = Math.max(0.06, Math.min(0.3, Math.sqrt(vx) * 0.6)), hy = Math.max(0.06, Math.min(0.3, Math.sqrt(vy) * 0.6));
        return new double[] {Math.max(0, cx - hx), Math.max(0, cy - hy), Math.min(1, cx + hx), Math.min(1, cy + hy)};
    }

    /** A crop of the given share of the frame that puts the anchor's centre on its nearest thirds point. */
    private static JSONObject composition(Stats stats, double[] anchor, double scale, boolean mayKeep) throws JSONException {
        JSONObject answer = new JSONObject().put("rule", "三分法").put("anchor_box", box(anchor));
        if (stats.std < 0.02) {
            return answer.put("composition_status", "unavailable").put("composition_text", "画面缺少明显主体，换个角度试试");
        }
        double ax = (anchor[0] + anchor[2]) / 2, ay = (anchor[1] + anchor[3]) / 2;
        double tx = ax < 0.5 ? 1 / 3.0 : 2 / 3.0, ty = ay < 0.5 ? 1 / 3.0 : 2 / 3.0;
        if (mayKeep && Math.abs(ax - tx) < 0.05 && Math.abs(ay - ty) < 0.05) {
            return answer.put("composition_status", "keep").put("crop", box(new double[] {0, 0, 1, 1}))
                    .put("composition_text", "主体已在三分点上，保持当前构图");
        }
        double size = Math.min(1, Math.max(scale, Math.max(anchor[2] - anchor[0], anchor[3] - anchor[1]) + 0.04));
        double left = Math.max(0, Math.min(1 - size, ax - tx * size)), top = Math.max(0, Math.min(1 - size, ay - ty * size));
        left = Math.max(0, Math.min(left, Math.min(anchor[0], 1 - size)));
        left = Math.min(1 - size, Math.max(left, anchor[2] - size));
        top = Math.max(0, Math.min(top, Math.min(anchor[1], 1 - size)));
        top = Math.min(1 - size, Math.max(top, anchor[3] - size));
        return answer.put("composition_status", "adjust").put("crop", box(new double[] {left, top, left + size, top + size}))
                .put("composition_text", "把主体放在" + (tx < 0.5 ? "左" : "右") + (ty < 0.5 ? "上" : "下") + "三分点，裁去约 "
                        + Math.round((1 - size * size) * 100) + "% 边缘");
    }

    private static JSONObject box(double[] b) throws JSONException {
        return new JSONObject().put("x1", Math.round(b[0] * 999)).put("y1", Math.round(b[1] * 999))
                .put("x2", Math.round(b[2] * 999)).put("y2", Math.round(b[3] * 999));
    }

    /** A filter suited to the light and colour, from the ids the app offered (else the catalog's). */
    private static String filter(Stats stats, String mode, JSONArray offered) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; offered != null && i < offered.length(); i++) if (known(FILTERS, offered.optString(i))) ids.add(offered.optString(i));
        if (ids.isEmpty()) for (String row : FILTERS) if (!row.startsWith(SERVER_FILTER)) ids.add(row.substring(0, row.indexOf('|')));
        String prefix = mode.equals("portrait") ? "portrait" : stats.mean < 0.35 ? "kodak" : stats.sat < 0.12 ? "leica" : stats.r > stats.b ? "fuji" : "ccd";
        for (String id : ids) if (id.startsWith(prefix)) return id;
        return ids.get((int) (stats.mean * 0.999 * ids.size()));
    }

    Reply composeFeedback(Call call) throws JSONException {
        String deviceId = call.need("device_id"), id = call.need("id");
        if (!call.body.optBoolean("consent")) throw new Fail(400, "CONSENT_REQUIRED", "需要用户同意后才能上传");
        JSONObject images = call.body.optJSONObject("images");
        if (images == null || images.optString("photo").isBlank()) throw new Fail(400, "MISSING_FIELD", "缺少参数 images.photo");
        decode(images.getString("photo"));
        synchronized (server) {
            boolean duplicate = feedback.containsKey(id);
            JSONObject kept = new JSONObject(call.body.toString()).put("device_id", deviceId);
            kept.getJSONObject("images").put("photo", images.getString("photo").length() + " base64 chars");
            feedback.putIfAbsent(id, kept);
            lastSample.put(deviceId, id);
            return StandInServer.ok(new JSONObject().put("success", true).put("duplicate", duplicate));
        }
    }

    /** The sample kept under an id, else the last one a device sent (the device's id). */
    String sample(String id) {
        JSONObject kept = feedback.get(id);
        if (kept == null) kept = feedback.get(lastSample.get(id));
        return kept == null ? null : kept.toString();
    }

    // ---- colour ----

    Reply color(Call call) throws JSONException {
        String deviceId = call.need("device_id");
        JSONObject given = call.body.optJSONObject("image_stats");
        if (given == null) throw new Fail(400, "MISSING_FIELD", "缺少参数 image_stats");
        double[] s = new double[4];
        String[] keys = {"mean_luma", "p10", "p50", "p90"};
        for (int i = 0; i < 4; i++) {
            s[i] = given.optDouble(keys[i], Double.NaN);
            if (!(s[i] >= 0 && s[i] <= 1)) throw new Fail(400, "INVALID_IMAGE_STATS", "图像统计无效");
        }
        Stats stats = stats(decode(call.need("image_base64")));
        synchronized (server) {
            Device device = server.device(deviceId);
            boolean premium = Billing.premium(server.billing.user(call, device));
            if (!server.billing.useGlobal(false)) throw new Fail(429, "GLOBAL_CAP_REACHED", "服务繁忙，请稍后再试");
            if (!premium && !server.billing.useFreeAi(device)) throw new Fail(403, "LIMIT_REACHED", "今日免费 AI 调色次数已用完");
        }
        double highlights = given.optDouble("highlight_fraction", 0), spread = s[3] - s[1];
        JSONObject adjustments = new JSONObject()
                .put("exposure", round(clamp((0.45 - s[2]) * 1.6 - highlights, -1, 1)))
                .put("contrast", round(clamp(1 + (0.55 - spread) * 0.6, 0.5, 1.5)))
                .put("saturation", round(clamp(1 + (0.25 - stats.sat) * 1.2, 0, 2)))
                .put("temperature", Math.round(clamp(6500 + (stats.b - stats.r) * 6000, 3000, 10000)))
                .put("sharpness", spread < 0.5 ? 0.25 : 0.1)
                .put("vignette", s[0] > 0.55 ? 0.4 : 0.15);
        return StandInServer.ok(new JSONObject().put("success", true).put("adjustments", adjustments));
    }

    private static double clamp(double v, double min, double max) { return Math.max(min, Math.min(max, v)); }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    // ---- retouch ----

    Reply retouch(Call call) throws JSONException {
        JSONObject body = call.body;
        String deviceId = call.need("device_id"), style = call.need("style");
        String[] row = row(STYLES, style);
        if (row == null) throw new Fail(400, "INVALID_STYLE", "不支持的精修风格");
        String image = call.need("image_base64");
        if (Boolean.parseBoolean(row[4]) && (body.has("face_count") || body.has("person_count"))) {
            int faces = body.optInt("face_count", 1), people = body.optInt("person_count", faces);
            if (faces == 0 || people == 0) throw new Fail(422, "RETOUCH_REQUIRES_PORTRAIT", "请使用单人人像照片");
            if (faces > 1 || people > 1) throw new Fail(422, "RETOUCH_REQUIRES_SINGLE_PERSON", "需要单人人像");
        }
        BufferedImage source = decode(image);
        String hash = StandInServer.sha256(Base64.getMimeDecoder().decode(image));
        boolean trial = body.optBoolean("trial");
        synchronized (server) {
            Device device = server.device(deviceId);
            User user = server.billing.user(call, device);
            Record existing = find(deviceId, hash, style);
            if (existing != null && !body.optBoolean("force") && (trial || !existing.locked)) return answer(call, existing, true, user, device);
            if (trial) {
                if (server.billing.trialsRemaining(device) == 0) throw new Fail(403, "TRIAL_UNAVAILABLE", "免费试修次数已用完");
                if (!server.billing.useGlobal(true)) throw new Fail(429, "TRIAL_DAILY_CAP_REACHED", "今日免费试修名额已满");
                device.trialsUsed++;
                server.revision++;
            } else if (server.billing.retouchRemaining(user) == 0) {
                throw Billing.premium(user) ? new Fail(403, "RETOUCH_LIMIT_REACHED", "本月精修次数已用完")
                        : new Fail(403, "PREMIUM_REQUIRED", "AI 精修需开通 Pro 或购买次数包");
            } else {
                server.billing.useRetouch(user);
            }
            Record record = new Record();
            record.id = nextRecord++;
            record.deviceId = deviceId;
            record.hash = hash;
            record.style = style;
            record.locked = trial;
            String path = "/static/retouch/" + record.id + "-" + StandInServer.token(6);
            BufferedImage toned = tone(source, style, 4096);
            record.full = store(path + ".jpg", encode(toned, "jpg"));
            if (trial) record.preview = store(path + "-preview.jpg", encode(tone(toned, null, 720), "jpg"));
            records.put(record.id, record);
            StandInServer.log("retouch " + record.id + " (" + style + (trial ? ", trial" : "") + ") for " + deviceId);
            return answer(call, record, false, user, device);
        }
    }

    private String store(String path, byte[] data) {
        server.files.put(path, data);
        return path;
    }

    private Reply answer(Call call, Record record, boolean reused, User user, Device device) throws JSONException {
        return StandInServer.ok(new JSONObject().put("success", true).put("record_id", record.id).put("is_trial", record.locked)
                .put("reused", reused).put("image_url", call.url(record.locked ? record.preview : record.full))
                .put("retouch", server.billing.retouch(user, device)));
    }

    private Record find(String deviceId, String hash, String style) {
        Record found = null;
        for (Record r : records.values()) {
            if (r.deviceId.equals(deviceId) && r.hash.equalsIgnoreCase(hash) && r.style.equals(style) && (found == null || r.id > found.id)) found = r;
        }
        return found;
    }

    private Record record(Call call) {
        String deviceId = call.need("device_id");
        Record record = records.get(call.body.optInt("record_id", -1));
        if (record == null || !record.deviceId.equals(deviceId)) throw new Fail(404, "RETOUCH_RECORD_NOT_FOUND", "试修结果已过期或不存在");
        return record;
    }

    Reply unlock(Call call) throws JSONException {
        synchronized (server) {
            Record record = record(call);
            Device device = server.device(record.deviceId);
            User user = server.billing.user(call, device);
            if (record.locked) {
                if (server.billing.retouchRemaining(user) == 0) throw new Fail(403, "PREMIUM_REQUIRED", "解锁高清原图需开通 Pro 或购买次数包");
                server.billing.useRetouch(user);
                record.locked = false;
            }
            return StandInServer.ok(new JSONObject().put("success", true).put("record_id", record.id)
                    .put("image_url", call.url(record.full)).put("retouch", server.billing.retouch(user, device)));
        }
    }

    Reply retouchStatus(Call call) throws JSONException {
        synchronized (server) {
            Record record = find(call.need("device_id"), call.need("image_hash"), call.need("style"));
            if (record == null) return StandInServer.ok(new JSONObject().put("state", "none"));
            return StandInServer.ok(new JSONObject().put("state", "succeeded").put("record_id", record.id).put("is_trial", record.locked)
                    .put("image_url", call.url(record.locked ? record.preview : record.full)));
        }
    }

    Reply delete(Call call) throws JSONException {
        synchronized (server) {
            Record record = record(call);
            records.remove(record.id);
            server.files.remove(record.full);
            if (record.preview != null) server.files.remove(record.preview);
            return StandInServer.ok(new JSONObject().put("success", true).put("deleted", record.id));
        }
    }
}
