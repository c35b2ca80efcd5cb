/*
 * Rebuilds a Barcode from a parcel written in the tagged-field layout read by SafeParcelReader. It
 * reads one header at a time until the object's end position, and the field id in each header
 * picks which value is filled. Fields that never appear keep 0 or null, and all values are passed
 * to the Barcode constructor once reading is done.
 */
package app.translator.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

    public final class BarcodeCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads this object's header and returns the parcel position where its data ends,
            // which bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int format = 0;
            String displayValue = null;
            String rawValue = null;
            int valueFormat = 0;
            Point[] cornerPoints = null;
            Barcode.Email email = null;
            Barcode.Phone phone = null;
            Barcode.Sms sms = null;
            Barcode.WiFi wifi = null;
            Barcode.UrlBookmark urlBookmark = null;
            Barcode.GeoPoint geoPoint = null;
            Barcode.CalendarEvent calendarEvent = null;
            Barcode.ContactInfo contactInfo = null;
            Barcode.DriverLicense driverLicense = null;
            // If a field id appears twice, the later value overwrites the earlier one.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Ids 2 to 15 map in order to the Barcode constructor arguments, from format
                // through driverLicense.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        format = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        displayValue = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        rawValue = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        valueFormat = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 6:
                        cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                        break;
                    case 7:
                        email = SafeParcelReader.createParcelable(parcel, header, Barcode.Email.CREATOR);
                        break;
                    case 8:
                        phone = SafeParcelReader.createParcelable(parcel, header, Barcode.Phone.CREATOR);
                        break;
                    case 9:
                        sms = SafeParcelReader.createParcelable(parcel, header, Barcode.Sms.CREATOR);
                        break;
                    case 10:
                        wifi = SafeParcelReader.createParcelable(parcel, header, Barcode.WiFi.CREATOR);
                        break;
                    case 11:
                        urlBookmark = SafeParcelReader.createParcelable(parcel, header, Barcode.UrlBookmark.CREATOR);
                        break;
                    case 12:
                        geoPoint = SafeParcelReader.createParcelable(parcel, header, Barcode.GeoPoint.CREATOR);
                        break;
                    case 13:
                        calendarEvent = SafeParcelReader.createParcelable(parcel, header, Barcode.CalendarEvent.CREATOR);
                        break;
                    case 14:
                        contactInfo = SafeParcelReader.createParcelable(parcel, header, Barcode.ContactInfo.CREATOR);
                        break;
                    case 15:
                        driverLicense = SafeParcelReader.createParcelable(parcel, header, Barcode.DriverLicense.CREATOR);
                        break;
                    // Moves past a field with an unrecognised id, so the loop can go on to the
                    // next header.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end position found by
            // validateObjectHeader.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The final constructor argument is always passed as null, because this reader has no
            // field for it.
            return new Barcode(format, displayValue, rawValue, valueFormat, cornerPoints, email, phone, sms, wifi, urlBookmark, geoPoint, calendarEvent, contactInfo, driverLicense, null);
        }

        @Override
        public final Object[] newArray(int size) {
            // The array's elements start as null, and the caller fills them.
            return new Barcode[size];
        }
    }
