/*
 * Immutable account profile holding id, masked phone, nickname, the hasWeChat flag and creation
 * time, plus a rule for the name to show. equals, hashCode and toString all cover the same five
 * fields, so two profiles match only when every field does.
 */
package app.photo;

import androidx.fragment.app.z0;

import hashing.HashUtils;
import kotlin.text.StringsKt;

public final class UserProfile {

    /**
     * Must be non-null: hashCode calls id.hashCode() directly.
     */
    public final String id;

    public final String phoneMasked;

    public final String nickname;

    public final boolean hasWeChat;

    public final String createdAt;

    public UserProfile(String id, String phoneMasked, String nickname, String createdAt, boolean hasWeChat) {
        this.id = id;
        this.phoneMasked = phoneMasked;
        this.nickname = nickname;
        this.hasWeChat = hasWeChat;
        this.createdAt = createdAt;
    }

    /** 优先显示打码手机号，其次昵称，两者都为空白时用默认名。 */
    public final String getDisplayName() {
        String name;
        String phone = this.phoneMasked;
        // A null and a blank phone both fall through to the nickname; only a non-blank masked
        // phone is returned.
        if (phone != null) {
            if (StringsKt.isBlank(phone)) {
                phone = null;
            }
            if (phone != null) {
                return phone;
            }
        }
        name = this.nickname;
        if (StringsKt.isBlank(name)) {
            name = "Nova \u7528\u6237";
        }
        return name;
    }

    public final boolean getHasWeChat() {
        return this.hasWeChat;
    }

    public final String getPhoneMasked() {
        return this.phoneMasked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, userProfile.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneMasked, userProfile.phoneMasked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, userProfile.nickname)) {
            return false;
        }
        if (this.hasWeChat != userProfile.hasWeChat) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, userProfile.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String phone = this.phoneMasked;
        // phoneMasked and createdAt contribute 0 when null, matching how areEqual treats null in
        // equals, with 31 passed as the multiplier at each step.
        int withFlag = z0.i(HashUtils.mixString((hash + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.nickname), 31, this.hasWeChat);
        String created = this.createdAt;
        return withFlag + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.id);
        sb.append(", phoneMasked=");
        sb.append(this.phoneMasked);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", hasWeChat=");
        sb.append(this.hasWeChat);
        sb.append(", createdAt=");
        return z0.q(sb, this.createdAt, ")");
    }
}
