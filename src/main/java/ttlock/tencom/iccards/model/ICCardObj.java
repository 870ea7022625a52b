/*
 * Gson-filled card record. The lock and the cloud identify a card differently, so both keys are
 * kept, while the validity dates and status colour come from BaseValidDataItem.
 */
package ttlock.tencom.iccards.model;

import java.io.Serializable;

import ttlock.tencom.BaseValidDataItem;

/**
 * One card of the v3/identityCard/list "list".
 */
public class ICCardObj extends BaseValidDataItem implements Serializable {
    /**
     * The cloud's id.
     */
    int cardId;
    /**
     * The card's own number, as the lock reads it.
     */
    String cardNumber;
    String cardName;

    public int getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }
}
