/*
 * Holds five profile and policy URLs and overlays values from a remote JSON config onto them. The
 * no-argument constructor supplies built-in defaults. mergeRemoteLinks reads the top-level policy
 * keys and a nested media_links object through optTrimmedString, falling back field by field to
 * the current values. It returns a new instance, so the receiver is never changed.
 */
package app.photo;

import org.json.JSONObject;

import app.collections.Intrinsics;
import app.text.StringUtils;
import hashing.HashUtils;

public final class ProfileLinks {
   public final String kuaishou;
   public final String douyin;
   public final String xiaohongshu;
   public final String privacy;
   public final String terms;

   /**
    * All five values must be non-null, or construction fails.
    */
   public ProfileLinks(String privacy, String terms, String douyin, String xiaohongshu, String kuaishou) {
      Intrinsics.checkNotNullParameter(privacy, "privacy");
      Intrinsics.checkNotNullParameter(terms, "terms");
      Intrinsics.checkNotNullParameter(douyin, "douyin");
      Intrinsics.checkNotNullParameter(xiaohongshu, "xiaohongshu");
      Intrinsics.checkNotNullParameter(kuaishou, "kuaishou");
      this.privacy = privacy;
      this.terms = terms;
      this.douyin = douyin;
      this.xiaohongshu = xiaohongshu;
      this.kuaishou = kuaishou;
   }

   /**
    * Returns the trimmed value only when the key holds a String. A missing key, JSONObject.NULL or
    * a number such as 5 gives null, which callers treat as absent.
    */
   public static String optTrimmedString(JSONObject json, String key) {
      Object object = json.opt(key);
      String value = null;
      if (object instanceof String) {
         value = (String) object;
      }
      if (value != null) {
         // A blank string trims to an empty string and is still returned, so it overrides the
         // fallback.
         value = StringUtils.trim(value).toString();
      }
      return value;
   }

   public final ProfileLinks mergeRemoteLinks(JSONObject json) {
      // Without a media_links object all three media URLs keep their current values, while the two
      // policy URLs can still be replaced.
      JSONObject mediaLinks = json.optJSONObject("media_links");
      String privacyUrl = optTrimmedString(json, "privacy_policy_url");
      if (privacyUrl == null) {
         privacyUrl = this.privacy;
      }
      String termsUrl = optTrimmedString(json, "user_agreement_url");
      if (termsUrl == null) {
         termsUrl = this.terms;
      }
      String douyinUrl;
      // The assignment inside the condition reads the key only when media_links exists; a null
      // lookup falls back to the current field.
      if (mediaLinks == null || (douyinUrl = optTrimmedString(mediaLinks, "douyin")) == null) {
         douyinUrl = this.douyin;
      }
      String xiaohongshuUrl;
      if (mediaLinks == null || (xiaohongshuUrl = optTrimmedString(mediaLinks, "xiaohongshu")) == null) {
         xiaohongshuUrl = this.xiaohongshu;
      }
      String kuaishouUrl;
      if (mediaLinks == null || (kuaishouUrl = optTrimmedString(mediaLinks, "kuaishou")) == null) {
         kuaishouUrl = this.kuaishou;
      }
      Intrinsics.checkNotNullParameter(privacyUrl, "privacy");
      Intrinsics.checkNotNullParameter(termsUrl, "terms");
      Intrinsics.checkNotNullParameter(douyinUrl, "douyin");
      Intrinsics.checkNotNullParameter(xiaohongshuUrl, "xiaohongshu");
      Intrinsics.checkNotNullParameter(kuaishouUrl, "kuaishou");
      return new ProfileLinks(privacyUrl, termsUrl, douyinUrl, xiaohongshuUrl, kuaishouUrl);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileLinks)) {
         return false;
      } else {
         ProfileLinks links = (ProfileLinks)other;
         if(!Intrinsics.areEqual(this.privacy, links.privacy)) {
            return false;
         } else if(!Intrinsics.areEqual(this.terms, links.terms)) {
            return false;
         } else if(!Intrinsics.areEqual(this.douyin, links.douyin)) {
            return false;
         } else if(!Intrinsics.areEqual(this.xiaohongshu, links.xiaohongshu)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kuaishou, links.kuaishou);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the five fields in constructor order with multiplier 31, matching the
      // fields that equals compares.
      return HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.privacy.hashCode() * 31, 31, this.terms), 31, this.douyin), 31, this.xiaohongshu) + this.kuaishou.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileLinks(privacy=");
      builder.append(this.privacy);
      builder.append(", terms=");
      builder.append(this.terms);
      builder.append(", douyin=");
      builder.append(this.douyin);
      builder.append(", xiaohongshu=");
      builder.append(this.xiaohongshu);
      builder.append(", kuaishou=");
      return androidx.fragment.app.z0.q(builder, this.kuaishou, ")");
   }

   public ProfileLinks() {
      // The defaults follow the constructor order: privacy, terms, then the three media profiles.
      this("https://app.example/privacy.html", "https://app.example/terms.html", "https://douyin.example/profile", "https://xiaohongshu.example/profile", "https://kuaishou.example/profile");
   }
}
