/*
 * Describes one filter entry: display names and category, sort position, pro and monochrome flags,
 * a default strength, optional preview and LUT links with a SHA-256 digest, an optional JSON
 * recipe and a version number. It is a pure value type. equals compares all thirteen fields, and
 * hashCode folds them in the same order.
 */
package app.photo;

import androidx.fragment.app.z0;
import org.json.JSONObject;
import util.HashUtils;

public final class RemoteFilterItem {
    public final String filterId;
    public final String name;
    public final String englishName;
    public final String category;
    public final int sortOrder;
    public final boolean isPro;
    public final boolean isMonochrome;
    public final float defaultIntensity;
    /**
     * Nullable, like lutFileUrl, lutSha256 and recipeJson; each adds 0 to hashCode when null.
     */
    public final String previewImageUrl;
    public final String lutFileUrl;
    public final String lutSha256;
    /**
     * equals and hashCode use this JSONObject instance itself, not its serialized text.
     */
    public final JSONObject recipeJson;
    /**
     * Compared and hashed like every other field, so a different version alone makes two otherwise
     * identical items unequal.
     */
    public final int version;

    public RemoteFilterItem(String filterId, String name, String englishName, String category, int sortOrder, boolean isPro, boolean isMonochrome, float defaultIntensity, String previewImageUrl, String lutFileUrl, String lutSha256, JSONObject recipeJson, int version) {
        this.filterId = filterId;
        this.name = name;
        this.englishName = englishName;
        this.category = category;
        this.sortOrder = sortOrder;
        this.isPro = isPro;
        this.isMonochrome = isMonochrome;
        this.defaultIntensity = defaultIntensity;
        this.previewImageUrl = previewImageUrl;
        this.lutFileUrl = lutFileUrl;
        this.lutSha256 = lutSha256;
        this.recipeJson = recipeJson;
        this.version = version;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoteFilterItem)) {
                return false;
            }
            RemoteFilterItem remoteFilterItem = (RemoteFilterItem) obj;
            // defaultIntensity is compared with Float.compare rather than !=, so NaN matches NaN
            // and 0.0f differs from -0.0f.
            if (!R4.j_2.a(this.filterId, remoteFilterItem.filterId) || !R4.j_2.a(this.name, remoteFilterItem.name) || !R4.j_2.a(this.englishName, remoteFilterItem.englishName) || !R4.j_2.a(this.category, remoteFilterItem.category) || this.sortOrder != remoteFilterItem.sortOrder || this.isPro != remoteFilterItem.isPro || this.isMonochrome != remoteFilterItem.isMonochrome || Float.compare(this.defaultIntensity, remoteFilterItem.defaultIntensity) != 0 || !R4.j_2.a(this.previewImageUrl, remoteFilterItem.previewImageUrl) || !R4.j_2.a(this.lutFileUrl, remoteFilterItem.lutFileUrl) || !R4.j_2.a(this.lutSha256, remoteFilterItem.lutSha256) || !R4.j_2.a(this.recipeJson, remoteFilterItem.recipeJson) || this.version != remoteFilterItem.version) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // filterId is dereferenced directly, so it must be non-null. name, englishName and
        // category go through HashUtils.combineHash with multiplier 31, and then sortOrder, the
        // two flags and defaultIntensity are folded in through z0 helpers.
        int iD = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.filterId.hashCode() * 31, 31, this.name), 31, this.englishName), 31, this.category);
        int iG = z0.g(z0.i(z0.i(z0.h(this.sortOrder, iD, 31), 31, this.isPro), 31, this.isMonochrome), 31, this.defaultIntensity);
        String str = this.previewImageUrl;
        // From here each nullable field adds its hash, or 0 when null, and the sum is multiplied
        // by 31; version is added last without a further multiply.
        int iHashCode = (iG + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lutFileUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lutSha256;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        JSONObject jSONObject = this.recipeJson;
        return ((iHashCode3 + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31) + Integer.hashCode(this.version);
    }

    public String toString() {
        String str = this.filterId;
        String str2 = this.name;
        String str3 = this.englishName;
        String str4 = this.category;
        int i = this.sortOrder;
        boolean z = this.isPro;
        boolean z2 = this.isMonochrome;
        float f = this.defaultIntensity;
        String str5 = this.previewImageUrl;
        String str6 = this.lutFileUrl;
        String str7 = this.lutSha256;
        JSONObject jSONObject = this.recipeJson;
        int i2 = this.version;
        // The log label for filterId is id, so a search for filterId in the output will not match.
        StringBuilder sb = new StringBuilder("RemoteFilterItem(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", englishName=");
        sb.append(str3);
        sb.append(", category=");
        sb.append(str4);
        sb.append(", sortOrder=");
        sb.append(i);
        sb.append(", isPro=");
        sb.append(z);
        sb.append(", isMonochrome=");
        sb.append(z2);
        sb.append(", defaultIntensity=");
        sb.append(f);
        sb.append(", previewImageUrl=");
        sb.append(str5);
        sb.append(", lutFileUrl=");
        sb.append(str6);
        sb.append(", lutSha256=");
        sb.append(str7);
        sb.append(", recipeJson=");
        sb.append(jSONObject);
        sb.append(", version=");
        sb.append(i2);
        sb.append(')');
        return sb.toString();
    }
}
