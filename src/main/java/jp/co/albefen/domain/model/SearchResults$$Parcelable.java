/*
 * Flattens a SearchResults response into a Parcel and rebuilds it. The parcel holds, in order: the
 * identity key, resultCnt, the search result list, the year list, and the error and timestamp
 * fields that SearchResults inherits from Response. Each list item goes through its own helper,
 * and one IdentityCollection is shared for the whole pass.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchResults$$Parcelable
    implements Parcelable, ParcelWrapper<SearchResults>
{
  private SearchResults searchResults$$2;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchResults$$2, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SearchResults getParcel() {
    return searchResults$$2;
  }

  public static final Parcelable.Creator<SearchResults$$Parcelable> CREATOR = new Parcelable.Creator<SearchResults$$Parcelable>()
  {


    @Override
    public SearchResults$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchResults$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchResults$$Parcelable[] newArray(int size) {
      return new SearchResults$$Parcelable[size];
    }

  };

  public SearchResults$$Parcelable(SearchResults searchResults) {
    this.searchResults$$2 = searchResults;
  }

  /**
   * Returns an instance already registered under the read key; otherwise it builds a new one,
   * reading fields in the same order write emits them.
   */
  public static SearchResults read(Parcel parcel, IdentityCollection identities) {
    int identity = parcel.readInt();
    // The instance was already read earlier in this parcel
    if (identities.containsKey(identity)) {
      if (identities.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (SearchResults) identities.get(identity);
    }
    int reservation = identities.reserve();
    SearchResults searchResults = new SearchResults();
    identities.put(reservation, searchResults);
    // resultCnt is read as its own value before the list, so it is not worked out from the list's
    // size.
    searchResults.resultCnt = parcel.readInt();
    // -1 restores a null list; any count of 0 or more builds an ArrayList of that many
    // SearchResult records.
    int resultCount = parcel.readInt();
    ArrayList<SearchResult> results = null;
    if (resultCount >= 0) {
      results = new ArrayList<>(resultCount);
      for (int i = 0; i < resultCount; i++) {
        // Every nested read gets the same identities, so an item that appears twice in the parcel
        // decodes to one shared instance.
        results.add(SearchResult$$Parcelable.read(parcel, identities));
      }
    }
    searchResults.searchResults = results;
    int yearCount = parcel.readInt();
    ArrayList<Year> years = null;
    if (yearCount >= 0) {
      years = new ArrayList<>(yearCount);
      for (int i = 0; i < yearCount; i++) {
        years.add(Year$$Parcelable.read(parcel, identities));
      }
    }
    searchResults.years = years;
    // These five fields are not declared in SearchResults; they come from the Response superclass
    // and must stay in step with write.
    searchResults.detailedErrorCode = parcel.readInt();
    searchResults.errorMessage = parcel.readString();
    searchResults.updatability = parcel.readInt();
    searchResults.error = parcel.readInt();
    searchResults.timestamp = (Date) parcel.readSerializable();
    identities.put(identity, searchResults);
    return searchResults;
  }

  /**
   * Writes the key; if the instance is new in this pass, it then writes resultCnt, both lists
   * (each -1 when null) and the Response fields.
   */
  public static void write(SearchResults searchResults, Parcel parcel, int flags, IdentityCollection identities) {
    int key = identities.getKey(searchResults);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identities.put(searchResults));
      parcel.writeInt(searchResults.resultCnt);
      if (searchResults.searchResults == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(searchResults.searchResults.size());
        for (SearchResult searchResult : searchResults.searchResults) {
          SearchResult$$Parcelable.write(searchResult, parcel, flags, identities);
        }
      }
      if (searchResults.years == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(searchResults.years.size());
        for (Year year : searchResults.years) {
          Year$$Parcelable.write(year, parcel, flags, identities);
        }
      }
      parcel.writeInt(searchResults.detailedErrorCode);
      parcel.writeString(searchResults.errorMessage);
      parcel.writeInt(searchResults.updatability);
      parcel.writeInt(searchResults.error);
      parcel.writeSerializable(searchResults.timestamp);
    }
  }
}
