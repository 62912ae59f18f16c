/*
 * A user profile with an id, name parts, contact details, role flags, an avatar and optional
 * student info. The mask constructor is the decoding path: it requires the id and username and
 * fills each other field with a default when that field's bit is clear. displayName builds the
 * name shown for the user, and equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@Serializable2
public final class MeProfile {
    public static final MeProfileSerializer Companion = new MeProfileSerializer();
    public final String avatar;
    public final String email;
    public final String firstName;
    public final boolean isStaff;
    public final boolean isSuperuser;
    public final String lastName;
    public final String phone;
    public final String role;
    public final StudentInfo student;
    public final int userId;
    public final String username;

    public MeProfile(int i, int i2, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, String str6, String str7, StudentInfo studentInfo) {
        // The bits with values 1 and 2 stand for userId and username, and both are required; a
        // mask of 5 lacks username and is reported through throwMissingFields.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFields(i, 3, MeProfileSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = i2;
        this.username = str;
        // Each later bit, from 4 for firstName up to 1024 for student, says whether that field was
        // present. When a bit is clear, its argument is ignored and the default applies: empty
        // names and avatar, null email, phone and student, role STUDENT, and false for both flags.
        if ((i & 4) == 0) {
            this.firstName = "";
        } else {
            this.firstName = str2;
        }
        if ((i & 8) == 0) {
            this.lastName = "";
        } else {
            this.lastName = str3;
        }
        if ((i & 16) == 0) {
            this.email = null;
        } else {
            this.email = str4;
        }
        if ((i & 32) == 0) {
            this.role = "STUDENT";
        } else {
            this.role = str5;
        }
        if ((i & 64) == 0) {
            this.isStaff = false;
        } else {
            this.isStaff = z;
        }
        if ((i & 128) == 0) {
            this.isSuperuser = false;
        } else {
            this.isSuperuser = z2;
        }
        if ((i & 256) == 0) {
            this.avatar = "";
        } else {
            this.avatar = str6;
        }
        if ((i & 512) == 0) {
            this.phone = null;
        } else {
            this.phone = str7;
        }
        if ((i & 1024) == 0) {
            this.student = null;
        } else {
            this.student = studentInfo;
        }
    }

    /**
     * Joins the non-blank first and last names with one space and falls back to username when both
     * are blank. Ann with a blank last name gives Ann, and two blank names give the username.
     */
    public final String displayName() {
        String str;
        String[] strArr = {this.firstName, this.lastName};
        ArrayList arrayList = new ArrayList();
        for (Object obj : CollectionsKt.listOf(strArr)) {
            if (!StringChecks.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        str = ListUtils.joinToString(arrayList, " ", null, null, null, 62);
        return StringChecks.isBlank(str) ? this.username : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeProfile)) {
            return false;
        }
        MeProfile meProfile = (MeProfile) obj;
        // Two profiles are equal only when every field matches, including both flags and the
        // nested student.
        if (this.userId != meProfile.userId || !EqualityUtils.areEqual(this.username, meProfile.username) || !EqualityUtils.areEqual(this.firstName, meProfile.firstName) || !EqualityUtils.areEqual(this.lastName, meProfile.lastName) || !EqualityUtils.areEqual(this.email, meProfile.email) || !EqualityUtils.areEqual(this.role, meProfile.role) || this.isStaff != meProfile.isStaff || this.isSuperuser != meProfile.isSuperuser || !EqualityUtils.areEqual(this.avatar, meProfile.avatar) || !EqualityUtils.areEqual(this.phone, meProfile.phone) || !EqualityUtils.areEqual(this.student, meProfile.student)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null email, phone or student each contributes 0 to the hash instead of failing.
        int combineString3 = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.userId) * 31, 31, this.username), 31, this.firstName), 31, this.lastName);
        String str = this.email;
        int combineString5 = HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString((combineString3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.role), 31, this.isStaff), 31, this.isSuperuser), 31, this.avatar);
        String str2 = this.phone;
        int hashCode = (combineString5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        StudentInfo studentInfo = this.student;
        return hashCode + (studentInfo != null ? studentInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads like Me(id=7, username=..., student=null), with fields in the order
        // shown.
        StringBuilder startBuilder = Internal.startBuilder(this.userId, "Me(id=", ", username=", this.username, ", firstName=");
        Internal.appendPair(startBuilder, this.firstName, ", lastName=", this.lastName, ", email=");
        Internal.appendPair(startBuilder, this.email, ", role=", this.role, ", isStaff=");
        startBuilder.append(this.isStaff);
        startBuilder.append(", isSuperuser=");
        startBuilder.append(this.isSuperuser);
        startBuilder.append(", avatar=");
        Internal.appendPair(startBuilder, this.avatar, ", phone=", this.phone, ", student=");
        startBuilder.append(this.student);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public final int getId() {
        return this.userId;
    }
}
