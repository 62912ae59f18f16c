/*
 * Reads and writes a family of Android Parcelable types that share one field-tagged layout: an
 * object header whose read value serves as the object's end position, then a run of fields, each
 * introduced by an int whose low 16 bits give the field id. One creator class serves all of them.
 * The byte given at construction selects which type createFromParcel builds and which array type
 * newArray allocates, so both switches must map each value to the same type. Writing is shown only
 * for ServiceRequest: writeToParcel emits ids 1 to 8 and 10 to 15, and the type-4 branch of
 * createFromParcel reads those same ids back. Each reader branch loops until the parcel position
 * reaches that end, fills locals that start at defaults, skips ids it does not know, closes the
 * header and hands the values to a constructor.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. Callers must cast to the type that matches the byte this instance was built with.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    public final byte type;

    /**
     * The byte is stored without any range check. Values 0 to 17 pick a specific type, and any
     * other value, negative ones included, falls through to the TextEntry branches of both
     * switches.
     */
    public ParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Serializes a ServiceRequest as one tagged object, writing fields in ascending id order. The
     * value returned when the outer header is begun is kept and passed back to finishHeader after
     * the last field, so every field write must stay between those two calls.
     */
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // 20293 is the id of the object header
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each int-valued field follows one pattern: a header with the field id and 4, which
        // matches the four bytes writeInt then adds, followed by the int itself. The reader in the
        // type-4 branch reads ids 1, 2 and 3 back as the first three constructor arguments.
        int version = request.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // Field 4 holds the package name as a string. The reader assigns it to str2 and passes it
        // as the fourth ServiceRequest constructor argument.
        ParcelWriter.writeString(parcel, 4, request.packageName);
        IBinder binder = request.binder;
        // The binder field is written only when present. A request with a null binder has no id 5
        // in the parcel, so the reader's iBinder keeps its null default.
        if (binder != null) {
            // The binder gets its own nested header, begun before writeStrongBinder and finished
            // after it with the returned value, so the reader can find where the field ends.
            int binderHeader = ParcelWriter.beginHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(parcel, binderHeader);
        }
        // Scopes go under id 6 and the extras bundle under id 7. On read, these replace the
        // DEFAULT_SCOPES and the fresh empty Bundle that the type-4 branch starts with.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        // Id 9 is neither written here nor read by the type-4 branch, so the ids jump from 8
        // (account) to 10.
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Id 10 carries defaultFeatures and id 11 carries features. The reader maps them to
        // featureArr and featureArr2, the ninth and tenth constructor arguments, so swapping these
        // ids would swap the two arrays after a round trip.
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.features, flags);
        // Booleans travel as an int, 1 for true and 0 for false, under a 4-byte header. The reader
        // uses readBoolean for ids 12 and 14 to turn them back.
        int requestsConnectionInfo = request.requestsConnectionInfo ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(requestsConnectionInfo);
        // Id 13 carries the request flags. The reader stores it in i5, which becomes the twelfth
        // constructor argument, between the two booleans.
        int requestFlags = request.requestFlags;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestFlags);
        int telemetryRequested = request.telemetryRequested ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(telemetryRequested);
        // The attribution tag is the last field, id 15. The reader keeps it in str3 and passes it
        // as the final constructor argument.
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closing the outer header must come after every field write; any field written after this
        // call would fall outside the object the reader consumes.
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Builds one object of the type chosen by this.type. Each branch reads the header to get the
     * end position, then repeatedly reads a tag int and dispatches on its low 16 bits. A repeated
     * id simply overwrites the earlier value, and an absent id leaves the branch's default,
     * usually 0, false or null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These three locals are shared by several branches (Scope, Status, ConnectionInfo, Email,
        // PhoneNumber, Sms, UrlBookmark, WifiNetwork). They are fresh on every call, so branches
        // see them at 0 or null.
        int i = 0;
        Bundle bundle = null;
        String str = null;
        switch (this.type) {
            case 0: {
                // The returned value is used as the end position: the loop below keeps reading
                // tags while the parcel's data position is before it.
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader) {
                    // The tag int is read first. Casting it to char keeps only its low 16 bits as
                    // the field id, and the whole int is then handed to the ParcelReader call that
                    // reads the field's value.
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // These nested inequality tests act as a switch on the id: 1 is the int, 2 is
                    // the string, anything else is skipped.
                    if (c != 1) {
                        if (c != 2) {
                            // Ids this branch does not know are passed to skipUnknownField rather
                            // than rejected, so a parcel carrying extra fields still parses.
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, readInt);
                    }
                }
                // Once the position reaches the end, the header is closed with the same end value
                // the loop used.
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // If id 1 or 2 never appeared, Scope is built with 0 or null for that argument.
                return new Scope(i, str);
            }
            // Status fields: id 1 is the int code, 2 the string, 3 a PendingIntent and 4 a
            // ConnectionResult. Nested objects are read through each type's own CREATOR.
            case 1: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    // ConnectionResult is the fourth field but the last argument.
                                    // Keep the id-to-argument mapping in step with how Status is
                                    // written.
                                    connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            str = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The argument order matches the field ids 1 to 4, so a parcel with only id 1
                // yields a Status with a null string, intent and result.
                return new Status(i, str, pendingIntent, connectionResult);
            }
            // ConnectionInfo fields: id 1 is a Bundle (using the shared bundle local), 2 a Feature
            // array, 3 an int, 4 a TelemetryConfiguration.
            case 2: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                Feature[] featureArr = null;
                TelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    telemetryConfiguration = (TelemetryConfiguration) ParcelReader.readParcelable(parcel, readInt, TelemetryConfiguration.CREATOR);
                                }
                            } else {
                                i = ParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            featureArr = (Feature[]) ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
                        }
                    } else {
                        bundle = ParcelReader.readBundle(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // Unlike the other branches, this result is built with a no-argument constructor
                // and then has its four fields assigned from the read values.
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.bundle = bundle;
                connectionInfo.features = featureArr;
                connectionInfo.code = i;
                connectionInfo.telemetryConfiguration = telemetryConfiguration;
                return connectionInfo;
            }
            // TelemetryConfiguration fields 1 to 6 are read in turn: a root configuration, two
            // booleans, an int array, an int and a second int array.
            case 3: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                int i2 = 0;
                RootTelemetryConfiguration rootConfiguration = null;
                int[] intArr = null;
                int[] intArr2 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            rootConfiguration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            z = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            z2 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4: {
                            // Int arrays are read inline. The field size is read, the start
                            // position recorded, the array created, and the position then set to
                            // start plus size.
                            int readSize = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means the field holds no array bytes, so the result is
                            // null and the cursor is left where it is.
                            if (readSize == 0) {
                                intArr = null;
                                break;
                            } else {
                                intArr = parcel.createIntArray();
                                // Jumping to start plus size lands exactly at the field's end,
                                // whatever createIntArray consumed. For example, a field of size
                                // 12 starting at position 100 resumes reading at 112.
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            }
                        }
                        case 5:
                            // Id 5 is a plain int that sits between the two arrays and becomes the
                            // fifth constructor argument.
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6: {
                            int readSize = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                intArr2 = null;
                                break;
                            } else {
                                intArr2 = parcel.createIntArray();
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The arguments follow the ids in order: 1, 2, 3, 4, 5, 6.
                return new TelemetryConfiguration(rootConfiguration, z, z2, intArr, i2, intArr2);
            }
            // Reads back what writeToParcel writes. Unlike most branches, some locals start at
            // non-null defaults so that a parcel lacking those ids still yields usable values.
            case 4: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                Bundle bundle2 = new Bundle();
                // The scopes and both feature arrays start at the ServiceRequest defaults, and the
                // bundle starts as a new empty Bundle. Ids 6, 7, 10 and 11 replace them only when
                // present.
                Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
                Feature[] featureArr = ServiceRequest.DEFAULT_FEATURES;
                // featureArr2 copies the default reference before the loop runs. A later id 10
                // that reassigns featureArr therefore does not change featureArr2, which only id
                // 11 sets.
                Feature[] featureArr2 = featureArr;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                boolean z = false;
                int i5 = 0;
                boolean z2 = false;
                String str2 = null;
                IBinder iBinder = null;
                Account account = null;
                String str3 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    // Several cases use char escapes as numbers: '\b' is 8, '\t' is 9, '\n' is 10,
                    // '\f' is 12 and '\r' is 13. The ids here match the writer's ids.
                    switch ((char) readInt) {
                        case 1:
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i3 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            i4 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        // The binder field uses the same size-and-reposition pattern as the
                        // arrays. A size of 0 gives a null binder, and otherwise the cursor moves
                        // to the field start plus its size after readStrongBinder.
                        case 5: {
                            int readSize = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                iBinder = null;
                                break;
                            } else {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            }
                        }
                        case 6:
                            // A present id 6 replaces DEFAULT_SCOPES with whatever readTypedArray
                            // returns for the field.
                            scopeArr = (Scope[]) ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            // When id 7 is absent, the empty Bundle created above is kept instead
                            // of null.
                            bundle2 = ParcelReader.readBundle(parcel, readInt);
                            break;
                        // Id 8 is the account, read through Account.CREATOR.
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        // Id 10 fills featureArr and id 11 fills featureArr2, matching the
                        // writer's defaultFeatures and features.
                        case '\n':
                            featureArr = (Feature[]) ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr2 = (Feature[]) ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        // Id 12 is the connection-info boolean and id 13 the flags int. These
                        // mirror the 1/0 int and the flags the writer stores.
                        case '\f':
                            z = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\r':
                            i5 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            z2 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The argument order is ids 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, the
                // same order writeToParcel emits them.
                return new ServiceRequest(i2, i3, i4, str2, iBinder, scopeArr, bundle2, account, featureArr, featureArr2, z, i5, z2, str3);
            }
            // Address fields: id 1 is the int kept in the shared i, and id 2 is a string array
            // read with the same size-and-reposition pattern as the int arrays.
            case 5: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String[] strArr = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            int readSize = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                strArr = null;
                            } else {
                                // After createStringArray, the cursor is moved to the field start
                                // plus its size, so the next tag is read at the field boundary.
                                strArr = parcel.createStringArray();
                                parcel.setDataPosition(readSize + dataPosition);
                            }
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // A parcel with no id 2, or with id 2 of size 0, gives an Address with a null
                // string array.
                return new Address(i, strArr);
            }
            // Barcode fields 1 to 15 are read: an int, two strings, a byte array, a Point array, a
            // second int, then nine nested objects, each through its own CREATOR.
            case 6: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                String str2 = null;
                String str3 = null;
                byte[] bArr = null;
                Point[] pointArr = null;
                Email email = null;
                PhoneNumber phoneNumber = null;
                Sms sms = null;
                WifiNetwork wifiNetwork = null;
                UrlBookmark urlBookmark = null;
                GeoPoint geoPoint = null;
                CalendarEvent calendarEvent = null;
                ContactDetails contactDetails = null;
                DriverLicense driverLicense = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4: {
                            int readSize = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                bArr = null;
                                break;
                            } else {
                                // The byte array follows the same pattern, so a zero-size field
                                // gives null rather than an empty array.
                                bArr = parcel.createByteArray();
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            }
                        }
                        case 5:
                            // The Point array uses the platform's Point.CREATOR through
                            // readTypedArray.
                            pointArr = (Point[]) ParcelReader.readTypedArray(parcel, readInt, Point.CREATOR);
                            break;
                        case 6:
                            i3 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            email = (Email) ParcelReader.readParcelable(parcel, readInt, Email.CREATOR);
                            break;
                        case '\b':
                            phoneNumber = (PhoneNumber) ParcelReader.readParcelable(parcel, readInt, PhoneNumber.CREATOR);
                            break;
                        case '\t':
                            sms = (Sms) ParcelReader.readParcelable(parcel, readInt, Sms.CREATOR);
                            break;
                        case '\n':
                            wifiNetwork = (WifiNetwork) ParcelReader.readParcelable(parcel, readInt, WifiNetwork.CREATOR);
                            break;
                        case 11:
                            urlBookmark = (UrlBookmark) ParcelReader.readParcelable(parcel, readInt, UrlBookmark.CREATOR);
                            break;
                        case '\f':
                            geoPoint = (GeoPoint) ParcelReader.readParcelable(parcel, readInt, GeoPoint.CREATOR);
                            break;
                        case '\r':
                            calendarEvent = (CalendarEvent) ParcelReader.readParcelable(parcel, readInt, CalendarEvent.CREATOR);
                            break;
                        case 14:
                            contactDetails = (ContactDetails) ParcelReader.readParcelable(parcel, readInt, ContactDetails.CREATOR);
                            break;
                        case 15:
                            driverLicense = (DriverLicense) ParcelReader.readParcelable(parcel, readInt, DriverLicense.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The constructor arguments follow the ids 1 to 15 in order, so adding a field
                // means adding both a case and an argument in the matching position.
                return new Barcode(i2, str2, str3, bArr, pointArr, i3, email, phoneNumber, sms, wifiNetwork, urlBookmark, geoPoint, calendarEvent, contactDetails, driverLicense);
            }
            // CalendarDateTime fields: ids 1 to 6 are ints, 7 is a boolean and 8 is a string, all
            // passed in id order.
            case 7: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                boolean z = false;
                String str2 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i3 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            i4 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            i5 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            i6 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            i7 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            z = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case '\b':
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // Any id not present keeps its default, so an empty object yields six zeros, false
                // and null.
                return new CalendarDateTime(i2, i3, i4, i5, i6, i7, z, str2);
            }
            // CalendarEvent fields: ids 1 to 5 are strings, and 6 and 7 are nested
            // CalendarDateTime values read through CalendarDateTime.CREATOR.
            case 8: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                CalendarDateTime start = null;
                CalendarDateTime end = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str4 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            str5 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            str6 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            // Start and end are separate ids of the same type. Swapping the ids 6
                            // and 7 would swap the two times after reading.
                            start = (CalendarDateTime) ParcelReader.readParcelable(parcel, readInt, CalendarDateTime.CREATOR);
                            break;
                        case 7:
                            end = (CalendarDateTime) ParcelReader.readParcelable(parcel, readInt, CalendarDateTime.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                return new CalendarEvent(str2, str3, str4, str5, str6, start, end);
            }
            // ContactDetails fields: a PersonName, two strings, phone and email arrays, a string
            // array and an Address array, passed in id order 1 to 7.
            case 9: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                PersonName personName = null;
                String str2 = null;
                String str3 = null;
                PhoneNumber[] phoneNumberArr = null;
                Email[] emailArr = null;
                String[] strArr = null;
                Address[] addressArr = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            personName = (PersonName) ParcelReader.readParcelable(parcel, readInt, PersonName.CREATOR);
                            break;
                        case 2:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            phoneNumberArr = (PhoneNumber[]) ParcelReader.readTypedArray(parcel, readInt, PhoneNumber.CREATOR);
                            break;
                        case 5:
                            emailArr = (Email[]) ParcelReader.readTypedArray(parcel, readInt, Email.CREATOR);
                            break;
                        // The string array is read inline with the size-and-reposition pattern; a
                        // zero size leaves it null.
                        case 6: {
                            int readSize = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                strArr = null;
                                break;
                            } else {
                                strArr = parcel.createStringArray();
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            }
                        }
                        case 7:
                            addressArr = (Address[]) ParcelReader.readTypedArray(parcel, readInt, Address.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                return new ContactDetails(personName, str2, str3, phoneNumberArr, emailArr, strArr, addressArr);
            }
            // DriverLicense has fourteen string fields, ids 1 to 14, each passed as the
            // constructor argument of the same position.
            case 10: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str4 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            str5 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            str6 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            str7 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            str8 = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\b':
                            str9 = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\t':
                            str10 = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\n':
                            str11 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 11:
                            str12 = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\f':
                            str13 = ParcelReader.readString(parcel, readInt);
                            break;
                        case '\r':
                            str14 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 14:
                            str15 = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // Any id absent from the parcel gives null for that argument.
                return new DriverLicense(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
            }
            // Email fields: id 1 is an int in the shared i, id 2 a string in the shared str, and
            // ids 3 and 4 strings in str2 and str3.
            case 11: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    str3 = ParcelReader.readString(parcel, readInt);
                                }
                            } else {
                                str2 = ParcelReader.readString(parcel, readInt);
                            }
                        } else {
                            str = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The argument order differs from the id order. Id 2 comes first, id 3 second, the
                // id-1 int third and id 4 last.
                return new Email(str, str2, i, str3);
            }
            // GeoPoint has two double fields: id 1 goes to d and id 2 to d2, passed in that order.
            case 12: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                double d = 0.0d;
                double d2 = 0.0d;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            // The field's size is checked against 8, the byte width of a double,
                            // before readDouble consumes it.
                            ParcelReader.validateSize(parcel, readInt, 8);
                            d2 = parcel.readDouble();
                        }
                    } else {
                        ParcelReader.validateSize(parcel, readInt, 8);
                        d = parcel.readDouble();
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // With neither id present, both coordinates stay at 0.0.
                return new GeoPoint(d, d2);
            }
            // PersonName has seven string fields, ids 1 to 7, passed in id order.
            case 13: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str4 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            str5 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            str6 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            str7 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            str8 = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                return new PersonName(str2, str3, str4, str5, str6, str7, str8);
            }
            // PhoneNumber uses the shared locals: id 1 is the int in i and id 2 the string in str.
            case 14: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The int comes first and the string second, matching ids 1 and 2.
                return new PhoneNumber(i, str);
            }
            // Sms has two string fields: id 1 in the shared str and id 2 in str2, passed in that
            // order.
            case 15: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str2 = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                return new Sms(str, str2);
            }
            // UrlBookmark reads the same shape as Sms: id 1 in str and id 2 in str2.
            case 16: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str2 = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                return new UrlBookmark(str, str2);
            }
            // WifiNetwork fields: id 1 is a string in str, id 2 a string in str2 and id 3 an int
            // in the shared i.
            case 17: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str2 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                i = ParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            str2 = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The id-3 int is passed first, ahead of the two strings from ids 1 and 2.
                return new WifiNetwork(i, str, str2);
            }
            // Every type value other than 0 to 17 reaches this branch and builds a TextEntry.
            default: {
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                int i2 = 0;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            str3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str4 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            str5 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            str6 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            // Id 6 is the one int among the string fields. It becomes the sixth
                            // argument, between the id-5 and id-7 strings.
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            str7 = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishObjectHeader(parcel, readObjectHeader);
                // The arguments follow ids 1 to 7 in order.
                return new TextEntry(str2, str3, str4, str5, str6, i2, str7);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches the object createFromParcel builds
     * for the same type value.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case here must name the same type as the matching createFromParcel branch, or casts
        // of the array's elements would fail for callers.
        switch (this.type) {
            case 0:
                return new Scope[i];
            case 1:
                return new Status[i];
            case 2:
                return new ConnectionInfo[i];
            case 3:
                return new TelemetryConfiguration[i];
            case 4:
                return new ServiceRequest[i];
            case 5:
                return new Address[i];
            case 6:
                return new Barcode[i];
            case 7:
                return new CalendarDateTime[i];
            case 8:
                return new CalendarEvent[i];
            case 9:
                return new ContactDetails[i];
            case 10:
                return new DriverLicense[i];
            case 11:
                return new Email[i];
            case 12:
                return new GeoPoint[i];
            case 13:
                return new PersonName[i];
            case 14:
                return new PhoneNumber[i];
            case 15:
                return new Sms[i];
            case 16:
                return new UrlBookmark[i];
            case 17:
                return new WifiNetwork[i];
            // Like createFromParcel, any value outside 0 to 17 maps to TextEntry.
            default:
                return new TextEntry[i];
        }
    }
}
