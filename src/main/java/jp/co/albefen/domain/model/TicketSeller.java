/*
 * Maps seller codes "1" to "5" onto constants; toTicketSeller compares each code with equals, so
 * null or unknown text such as "9" falls back to Other.
 */
package jp.co.albefen.domain.model;

public enum TicketSeller {

    Pia("1"),
    Lawson("2"),
    EPlus("3"),
    FanClub("4"),
    Other("5");

    public final String val;

    TicketSeller(final String val) {
        this.val = val;
    }

    public static TicketSeller toTicketSeller(String val) {
        for (TicketSeller ticketSeller : values()) {
            if (ticketSeller.val.equals(val))
                return ticketSeller;
        }
        return Other;
    }
}
