/*
 * Event holding two integer codes plus a comma-joined label string built by chained addLabel
 * calls; a zero in either code marks it invalid.
 */
package jp.co.albefen.ui.presenter.event;

public class GAEvent implements Event {
    public final int category;
    public final int action;
    /**
     * Private, so labels change only through addLabel; the event stays mutable even though its
     * fields are final.
     */
    private final StringBuilder labels;

    public GAEvent(int category, int action) {
        this.category = category;
        this.action = action;
        this.labels = new StringBuilder();
    }

    public boolean isValid() {
        // Both codes must be nonzero; for example, category 3 with action 0 is invalid.
        return category != 0 && action != 0;
    }

    public String getLabels() {
        return labels.toString();
    }

    public GAEvent addLabel(String label) {
        // A comma goes in only when labels already hold text, so addLabel("a") then addLabel(5)
        // gives "a,5"; an empty first label leaves length 0, so the next label gets no leading
        // comma.
        if (labels.length() > 0) {
            labels.append(",");
        }
        labels.append(label);

        return this;
    }

    public GAEvent addLabel(long label) {
        if (labels.length() > 0) {
            labels.append(",");
        }
        labels.append(label);

        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GAEvent{");
        sb.append("category=").append(category);
        sb.append(", action=").append(action);
        sb.append(", labels=").append(labels);
        sb.append('}');
        return sb.toString();
    }
}
