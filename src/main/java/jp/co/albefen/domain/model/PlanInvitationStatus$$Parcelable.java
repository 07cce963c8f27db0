/*
 * Flattens a PlanInvitationStatus into an Android Parcel and rebuilds it, and wraps it for
 * Parceler's ParcelWrapper contract. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. The static write and read then walk the fields in one fixed order, handing
 * the nested live and sender objects to Live$$Parcelable and UserProfile$$Parcelable with the same
 * collection. The collection maps each object to an integer identity, so an object reached twice
 * is written once and afterwards referred to by its number. read must consume the fields in
 * exactly the order that write emits them.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PlanInvitationStatus$$Parcelable implements Parcelable, ParcelWrapper<PlanInvitationStatus> {

  /**
   * The wrapped instance, which getParcel returns unchanged.
   */
  private PlanInvitationStatus planInvitationStatus;

  public PlanInvitationStatus$$Parcelable(PlanInvitationStatus planInvitationStatus) {
    this.planInvitationStatus = planInvitationStatus;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write scopes the identities to this one parcel, and
    // createFromParcel does the same on the read side.
    write(planInvitationStatus, parcel, flags, new IdentityCollection());
  }

  public static void write(PlanInvitationStatus planInvitationStatus, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an object not yet written in this pass. Any other value means the
    // object was already written, so only its number is emitted; the same object met a second time
    // costs one int.
    int identity = identityMap.getKey(planInvitationStatus);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    // put assigns the new identity, which is written before the fields so that read can check it
    // before consuming them.
    identity = identityMap.put(planInvitationStatus);
    parcel.writeInt(identity);
    parcel.writeString(planInvitationStatus.userImageUrl);
    // Dates travel through Java serialization, which also carries null.
    parcel.writeSerializable(planInvitationStatus.liveDate);
    parcel.writeString(planInvitationStatus.myReview);
    parcel.writeLong(planInvitationStatus.placeId);
    parcel.writeLong(planInvitationStatus.artistId);
    parcel.writeInt(planInvitationStatus.artistCounts);
    parcel.writeInt(planInvitationStatus.guestCounts);
    parcel.writeString(planInvitationStatus.artistNames);
    parcel.writeString(planInvitationStatus.myAttend);
    parcel.writeString(planInvitationStatus.guestNames);
    // The enum goes out by name(), and a null infoType is written as a null string. read turns the
    // name back with Enum.valueOf, so renaming an InfoType constant between write and read makes
    // valueOf throw.
    jp.co.albefen.domain.model.InfoType infoType = planInvitationStatus.infoType;
    parcel.writeString(infoType == null ? null : infoType.name());
    parcel.writeInt(planInvitationStatus.userReviewCnt);
    parcel.writeString(planInvitationStatus.myClip);
    parcel.writeString(planInvitationStatus.imageUrl);
    parcel.writeString(planInvitationStatus.placeAddredd01);
    parcel.writeString(planInvitationStatus.place);
    parcel.writeLong(planInvitationStatus.liveGroupId);
    // Passing the shared identityMap on means an object already written anywhere in this graph is
    // referenced by number, not duplicated.
    Live$$Parcelable.write(planInvitationStatus.live, parcel, flags, identityMap);
    parcel.writeString(planInvitationStatus.regionCode01);
    parcel.writeInt(planInvitationStatus.ticket);
    parcel.writeString(planInvitationStatus.liveName);
    parcel.writeString(planInvitationStatus.invitationId);
    parcel.writeString(planInvitationStatus.userName);
    parcel.writeString(planInvitationStatus.setList);
    parcel.writeLong(planInvitationStatus.userId);
    parcel.writeLong(planInvitationStatus.liveId);
    parcel.writeSerializable(planInvitationStatus.editDate);
    parcel.writeInt(planInvitationStatus.attendCnt);
    UserProfile$$Parcelable.write(planInvitationStatus.sender, parcel, flags, identityMap);
    parcel.writeInt(planInvitationStatus.clipCnt);
    parcel.writeString(planInvitationStatus.report);
    parcel.writeString(planInvitationStatus.artistName);
    parcel.writeSerializable(planInvitationStatus.liveEndDate);
    parcel.writeLong(planInvitationStatus.planGroupId);
    // These last five values are the Response base fields, in the same order that
    // Response$$Parcelable uses.
    parcel.writeInt(planInvitationStatus.status);
    parcel.writeInt(planInvitationStatus.detailedErrorCode);
    parcel.writeString(planInvitationStatus.errorMessage);
    parcel.writeInt(planInvitationStatus.updatability);
    parcel.writeInt(planInvitationStatus.error);
    parcel.writeSerializable(planInvitationStatus.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PlanInvitationStatus getParcel() {
    return planInvitationStatus;
  }

  public static final Parcelable.Creator<PlanInvitationStatus$$Parcelable> CREATOR = new Parcelable.Creator<PlanInvitationStatus$$Parcelable>() {
    @Override
    public PlanInvitationStatus$$Parcelable createFromParcel(Parcel parcel) {
      return new PlanInvitationStatus$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PlanInvitationStatus$$Parcelable[] newArray(int size) {
      return new PlanInvitationStatus$$Parcelable[size];
    }
  };

  public static PlanInvitationStatus read(Parcel parcel, IdentityCollection identityMap) {
    // This first int is either a back-reference to an object already read or the identity of an
    // object whose fields follow.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key still marked reserved names an object whose fields are still being read, so reading
      // stops with ParcelerRuntimeException instead of returning an incomplete instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PlanInvitationStatus) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      PlanInvitationStatus planInvitationStatus = new PlanInvitationStatus();
      // The empty instance is registered before any field is read, so the nested reads of live and
      // sender share the map with it.
      identityMap.put(reservation, planInvitationStatus);
      planInvitationStatus.userImageUrl = parcel.readString();
      planInvitationStatus.liveDate = (java.util.Date) parcel.readSerializable();
      planInvitationStatus.myReview = parcel.readString();
      planInvitationStatus.placeId = parcel.readLong();
      planInvitationStatus.artistId = parcel.readLong();
      planInvitationStatus.artistCounts = parcel.readInt();
      planInvitationStatus.guestCounts = parcel.readInt();
      planInvitationStatus.artistNames = parcel.readString();
      planInvitationStatus.myAttend = parcel.readString();
      planInvitationStatus.guestNames = parcel.readString();
      String enumName = parcel.readString();
      // A null string restores a null infoType, and a name that no constant has makes Enum.valueOf
      // throw IllegalArgumentException.
      planInvitationStatus.infoType = enumName == null ? null : (jp.co.albefen.domain.model.InfoType) Enum.valueOf(jp.co.albefen.domain.model.InfoType.class, enumName);
      planInvitationStatus.userReviewCnt = parcel.readInt();
      planInvitationStatus.myClip = parcel.readString();
      planInvitationStatus.imageUrl = parcel.readString();
      planInvitationStatus.placeAddredd01 = parcel.readString();
      planInvitationStatus.place = parcel.readString();
      planInvitationStatus.liveGroupId = parcel.readLong();
      planInvitationStatus.live = Live$$Parcelable.read(parcel, identityMap);
      planInvitationStatus.regionCode01 = parcel.readString();
      planInvitationStatus.ticket = parcel.readInt();
      planInvitationStatus.liveName = parcel.readString();
      planInvitationStatus.invitationId = parcel.readString();
      planInvitationStatus.userName = parcel.readString();
      planInvitationStatus.setList = parcel.readString();
      planInvitationStatus.userId = parcel.readLong();
      planInvitationStatus.liveId = parcel.readLong();
      planInvitationStatus.editDate = (java.util.Date) parcel.readSerializable();
      planInvitationStatus.attendCnt = parcel.readInt();
      planInvitationStatus.sender = UserProfile$$Parcelable.read(parcel, identityMap);
      planInvitationStatus.clipCnt = parcel.readInt();
      planInvitationStatus.report = parcel.readString();
      planInvitationStatus.artistName = parcel.readString();
      planInvitationStatus.liveEndDate = (java.util.Date) parcel.readSerializable();
      planInvitationStatus.planGroupId = parcel.readLong();
      planInvitationStatus.status = parcel.readInt();
      planInvitationStatus.detailedErrorCode = parcel.readInt();
      planInvitationStatus.errorMessage = parcel.readString();
      planInvitationStatus.updatability = parcel.readInt();
      planInvitationStatus.error = parcel.readInt();
      planInvitationStatus.timestamp = (java.util.Date) parcel.readSerializable();
      // Files the finished object under the identity read from the parcel, so later
      // back-references to that number return this instance.
      identityMap.put(identity, planInvitationStatus);
      return planInvitationStatus;
    }
  }
}
