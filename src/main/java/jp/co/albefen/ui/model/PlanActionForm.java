/*
 * Editable form for one action in a plan, built for data binding. Only the text fields name, cost,
 * seat, url and note notify observers when set; the rest are plain properties. It also keeps a
 * baggage list with its category, created on first use and reached by position. Time is held as
 * separate hour and minute with -1 meaning unset, and formatTime renders it. equals and hashCode
 * use the id alone.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.albefen.domain.model.Baggage;
import jp.co.albefen.domain.model.BaggageCategory;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.domain.model.TicketSeller;

public class PlanActionForm extends BaseObservable {
    private long id;
    private PlanActionType planActionType;
    private String name;
    /**
     * Kept as the entered String; it is not parsed here.
     */
    private String cost;
    private String seat;
    private TicketSeller ticketSeller;
    private String url;
    private String note;
    /**
     * A new form starts as shared.
     */
    private boolean shared = true;
    private boolean deleted;
    private long planId;
    /**
     * -1 marks hour and minute as not chosen; formatTime returns null while either one is
     * negative.
     */
    private int hourOfDay = -1;
    private int minute = -1;
    private BaggageCategory baggageCategory;
    private List<Baggage> baggageList;
    private long baggageId;
    private boolean addBaggage;
    private int baggageDisplayOrder;
    private long liveId;

    public PlanActionForm() {
        // No-op.
    }

    public PlanActionForm(PlanActionType planActionType) {
        this.planActionType = planActionType;
    }

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public PlanActionType getPlanActionType() {
        return planActionType;
    }
    public void setPlanActionType(PlanActionType planActionType) {
        this.planActionType = planActionType;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(74);
    }

    public String getCost() {
        return cost;
    }
    public void setCost(String cost) {
        this.cost = cost;
        notifyPropertyChanged(22);
    }

    public String getSeat() {
        return seat;
    }
    public void setSeat(String seat) {
        this.seat = seat;
        notifyPropertyChanged(114);
    }

    public TicketSeller getTicketSeller() {
        return ticketSeller;
    }
    public void setTicketSeller(TicketSeller ticketSeller) {
        this.ticketSeller = ticketSeller;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(137);
    }

    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(78);
    }

    public boolean isShared() {
        return shared;
    }
    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public boolean isDeleted() {
        return deleted;
    }
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }
    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public int getMinute() {
        return minute;
    }
    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Example: hour 9 and minute 5 give "09:05"; hour 9 with minute -1 gives null. Digits are
     * formatted with the default locale.
     */
    public String formatTime() {
        return (hourOfDay < 0 || minute < 0)
                ? null
                : String.format(Locale.getDefault(), "%1$02d:%2$02d", this.getHourOfDay(), this.getMinute());
    }

    public BaggageCategory getBaggageCategory() {
        return baggageCategory;
    }
    /**
     * Creates an empty list on first use so callers never get null; after setBaggageList(category,
     * null) the next call puts a new empty list in its place.
     */
    public List<Baggage> getBaggageList() {
        if (baggageList == null) {
            baggageList = new ArrayList<>();
        }
        return baggageList;
    }
    /**
     * Returns null for a position outside the list instead of throwing; e.g. position 3 on a list
     * of 3 gives null.
     */
    public Baggage getBaggage(int position) {
        return (position >= 0 && position < sizeOfBaggage())
                ? getBaggageList().get(position)
                : null;
    }
    /**
     * A position outside the list is ignored and nothing is removed.
     */
    public void removeBaggage(int position) {
        if (position >= 0 && position < sizeOfBaggage()) {
            getBaggageList().remove(position);
        }
    }
    public int sizeOfBaggage() {
        return getBaggageList().size();
    }
    /**
     * Stores the given list itself, so later add, set and remove calls change the caller's list as
     * well.
     */
    public void setBaggageList(BaggageCategory baggageCategory, List<Baggage> baggageList) {
        this.baggageCategory = baggageCategory;
        this.baggageList = baggageList;
    }
    public void add(Baggage baggage) {
        getBaggageList().add(baggage);
    }
    /**
     * Unlike getBaggage and removeBaggage, this does no range check; the position goes straight to
     * List.set.
     */
    public void setBaggage(int position, Baggage baggage) {
        getBaggageList().set(position, baggage);
    }

    public long getBaggageId() {
        return this.baggageId;
    }
    public void setBaggageId(long baggageId) {
        this.baggageId = baggageId;
    }

    public int getBaggageDisplayOrder() {
        return this.baggageDisplayOrder;
    }
    public void setBaggageDisplayOrder(int baggageDisplayOrder) {
        this.baggageDisplayOrder = baggageDisplayOrder;
    }

    public boolean isAddBaggage() {
        return this.addBaggage;
    }
    public void setAddBaggage(boolean addBaggage) {
        this.addBaggage = addBaggage;
    }

    public long getLiveId() {
        return this.liveId;
    }
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * Two forms are equal when their ids match, whatever their other fields; forms left at the
     * default id 0 all compare equal.
     */
    @Override
    public boolean equals(Object object) {
        return (object instanceof PlanActionForm) && (((PlanActionForm) object).id == this.id);
    }
    /**
     * Matches equals by hashing only the id.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }

    /**
     * Baggage, time, liveId and the baggage fields are left out of the string.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlanActionForm{");
        sb.append("id=").append(id);
        sb.append(", planId=").append(planId);
        sb.append(", planActionType=").append(planActionType);
        sb.append(", name='").append(name).append('\'');
        sb.append(", cost='").append(cost).append('\'');
        sb.append(", seat='").append(seat).append('\'');
        sb.append(", ticketSeller=").append(ticketSeller);
        sb.append(", url='").append(url).append('\'');
        sb.append(", note='").append(note).append('\'');
        sb.append(", shared=").append(shared);
        sb.append(", deleted=").append(deleted);
        sb.append('}');
        return sb.toString();
    }
}
