/*
 * Carries a Stage through an Android Parcel by writing its four fields as plain values after an
 * identity int, then reading them back into a new Stage. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. Other callers can pass their
 * own shared collection, so a Stage met twice in one parcel is stored once and comes back as one
 * instance. The parcel carries no field names, so the order in write must equal the order in read
 * exactly.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class Stage$$Parcelable
    implements Parcelable, ParcelWrapper<Stage>
{

    private Stage stage$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Stage$$Parcelable> CREATOR = new Parcelable.Creator<Stage$$Parcelable>() {


        @Override
        public Stage$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per unparcel means identity ids resolve only against objects met
            // during this one read.
            return new Stage$$Parcelable(Stage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Stage$$Parcelable[] newArray(int size) {
            return new Stage$$Parcelable[size] ;
        }

    }
    ;

    public Stage$$Parcelable(Stage stage$$2) {
        stage$$0 = stage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(stage$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An identity int always comes first. When identityMap$$0.getKey returns -1, the fields follow; any
     * other value is written alone.
     */
    public static void write(Stage stage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(stage$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(stage$$1);
            parcel$$1 .writeInt(identity$$0);
            // Fields go out as name, editType, id, order, and read takes them back in this same
            // order, so adding or moving a field here needs the same change in read.
            parcel$$1 .writeString(stage$$1 .name);
            parcel$$1 .writeInt(stage$$1 .editType);
            parcel$$1 .writeLong(stage$$1 .id);
            parcel$$1 .writeInt(stage$$1 .order);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Stage getParcel() {
        return stage$$0;
    }

    /**
     * A known id returns the earlier instance without reading any fields. If isReserved also holds for that
     * id, read throws instead.
     */
    public static Stage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        Stage stage$$3;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            stage$$3 = ((Stage) identityMap$$1 .get(identity$$1));
        } else {
            // The empty Stage is put under a reserved key before any field is read, so it is
            // already registered in identityMap$$1 while its fields are filled.
            int localstage$$3$$0 = identityMap$$1 .reserve();
            stage$$3 = new Stage();
            identityMap$$1 .put(localstage$$3$$0, stage$$3);
            stage$$3 .name = parcel$$2 .readString();
            stage$$3 .editType = parcel$$2 .readInt();
            stage$$3 .id = parcel$$2 .readLong();
            stage$$3 .order = parcel$$2 .readInt();
            // Filing the Stage under the id read from the parcel lets a later occurrence of that
            // id, in the same read, return this instance.
            identityMap$$1 .put(identity$$1, stage$$3);
        }
        return stage$$3;
    }
}
