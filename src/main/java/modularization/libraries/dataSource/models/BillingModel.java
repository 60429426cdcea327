/*
 * Holds one billing row for display: a wallet transaction mapped from a page of transactions,
 * which can later be enriched with session details, plus static helpers that write its values into
 * text views. wrapData creates the rows. wrapDataBillingInfo fills the consultation fields on an
 * existing row in place. setBillingType, setConsultationStatus and getAmountWithSplitDigits format
 * fields onto MagicalTextView instances. The isCallingApi field carries a per-row request state,
 * which wrapDataBillingInfo resets to NONE. wrapDataGateways maps payment gateway pages into
 * BankGatewayModel objects and shares no state with the rows.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.BankGatewayDto;
import io.swagger.client.model.PageBankGatewayDto;
import io.swagger.client.model.PageWalletTransactionDto;
import io.swagger.client.model.SessionDetailDto;
import io.swagger.client.model.WalletTransactionDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumConsultationStatus;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.utils.helpers.CurrencyHelper;
import modularization.libraries.utils.helpers.DateHelper;

public class BillingModel implements Serializable, Cloneable {
    /**
     * Request state kept on each row. NONE is the field default and the value wrapDataBillingInfo
     * restores; the class itself never assigns the other two values.
     */
    public enum CALLING_API_QUESTION implements Serializable {
        NONE, LOADING, LOADING_REQUEST_INVOICE
    }

    private String id;
    private String relatedId;
    private String description;
    /**
     * time holds the creation instant in milliseconds, copied by wrapData, and stays 0 when the
     * source has none. date is never assigned by this class's own methods.
     */
    private String date;
    private long time;
    /**
     * These start as empty strings rather than null, so a row whose source had no creation time
     * still gives an empty dateString.
     */
    private String dateTimestamp = "";
    private String dateString = "";
    /**
     * Boxed, so a transaction without an amount stays null. getAmountWithSplitDigits takes a
     * primitive long, so passing it a null amount fails on unboxing.
     */
    private Long amount;
    private String tracking;
    private String lawyersName;
    private String consulting;
    /**
     * These are consumed durations in seconds, copied from the session battery. Each stays 0 until
     * wrapDataBillingInfo finds a non-null value for it.
     */
    private long documentTime;
    private long writeTime;
    private long audioTime;
    private int drawable;
    private CALLING_API_QUESTION isCallingApi = CALLING_API_QUESTION.NONE;

    /**
     * Shallow copy through Object.clone. Every field is a primitive, a String, a Long or an enum,
     * so the copy shares only immutable values and setters on one never affect the other.
     */
    @Override
    public BillingModel clone() {
        try {
            return (BillingModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getDateTimestamp() {
        return dateTimestamp;
    }

    public void setDateTimestamp(String dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getTracking() {
        return tracking;
    }

    public void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public String getLawyersName() {
        return lawyersName;
    }

    public void setLawyersName(String lawyersName) {
        this.lawyersName = lawyersName;
    }

    public String getConsulting() {
        return consulting;
    }

    public void setConsulting(String consulting) {
        this.consulting = consulting;
    }

    public long getDocumentTime() {
        return documentTime;
    }


    public void setDocumentTime(long documentTime) {
        this.documentTime = documentTime;
    }

    public long getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(long writeTime) {
        this.writeTime = writeTime;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public CALLING_API_QUESTION isCallingApi() {
        return isCallingApi;
    }

    public void setCallingApi(CALLING_API_QUESTION callingApi) {
        isCallingApi = callingApi;
    }

    public BillingModel() {
    }

    /**
     * Builds one row per transaction, in page order. getContent() must be non-null, and an empty
     * page gives an empty list. Only description, amount, relatedId, id and the creation time are
     * copied.
     */
    public static ArrayList<BillingModel> wrapData(PageWalletTransactionDto contentInfo) {
        ArrayList<BillingModel> list = new ArrayList<BillingModel>();
        for (int i = 0; i < contentInfo.getContent().size(); i++) {
            BillingModel billingModel = new BillingModel();
            billingModel.setDescription(contentInfo.getContent().get(i).getDescription());
            billingModel.setAmount(contentInfo.getContent().get(i).getAmount());
            billingModel.setRelatedId(contentInfo.getContent().get(i).getRelatedId());
            billingModel.setId(contentInfo.getContent().get(i).getId());

            // Without a creation time the row keeps time 0 and an empty dateString, and no null is
            // passed to the date formatter.
            if (contentInfo.getContent().get(i).getCreatedDateMilli() != null) {
                billingModel.setTime(contentInfo.getContent().get(i).getCreatedDateMilli());
                billingModel.setDateString(DateHelper.getHumanReadableDateFromTimeStamp(contentInfo.getContent().get(i).getCreatedDateMilli()));
            }

            list.add(billingModel);
        }
        return list;
    }

    /**
     * A row with neither a description nor a relatedId is shown under the increase-credit label.
     * Any other row shows its description, which is null when only relatedId is set.
     */
    public static void setBillingType(MagicalTextView tvTitleBilling, BillingModel data) {

        if (data.getDescription() == null && data.getRelatedId() == null)
            tvTitleBilling.setText(tvTitleBilling.getContext().getString(R.string.billing_increase_credit));
        else
            tvTitleBilling.setText(data.getDescription());
    }

    /**
     * Mutates and returns the row passed in rather than a copy, so every holder of that instance
     * sees the change. getSessionStatus() and getBattery() are dereferenced without checks, so
     * both must be non-null.
     */
    public static BillingModel wrapDataBillingInfo(SessionDetailDto sessionDetailDto, BillingModel data) {
        data.setConsulting(sessionDetailDto.getSessionStatus().getValue());
        data.setTracking(sessionDetailDto.getTrackId());


        // The lawyer name is left as it was when the lawyer or its extra info is missing.
        if (sessionDetailDto.getLawyer() != null && sessionDetailDto.getLawyer().getExtraInfo() != null)
            data.setLawyersName(sessionDetailDto.getLawyer().getExtraInfo().getFirstName());

        // Each battery counter overwrites its field only when present. A missing counter keeps the
        // previous value, which is 0 on a fresh row.
        if (sessionDetailDto.getBattery().getConsumedVoiceSeconds() != null)
            data.setAudioTime(sessionDetailDto.getBattery().getConsumedVoiceSeconds());
        if (sessionDetailDto.getBattery().getConsumedDocumentPagesTimeInSeconds() != null)
            data.setDocumentTime(sessionDetailDto.getBattery().getConsumedDocumentPagesTimeInSeconds());
        if (sessionDetailDto.getBattery().getConsumedCharactersTimeInSeconds() != null)
            data.setWriteTime(sessionDetailDto.getBattery().getConsumedCharactersTimeInSeconds());

        // Clears any request state set earlier on this row once the session data has been applied.
        data.setCallingApi(CALLING_API_QUESTION.NONE);


        return data;
    }

    /**
     * Maps each gateway, in page order, into a BankGatewayModel, copying its id, name, active
     * flag, merchant id and type.
     */
    public static ArrayList<BankGatewayModel> wrapDataGateways(PageBankGatewayDto bankGatewayDto) {
        ArrayList<BankGatewayModel> gatewayModels = new ArrayList<>();
        for (int i = 0; i < bankGatewayDto.getContent().size(); i++) {
            if (bankGatewayDto.getContent() != null) {
                BankGatewayModel gatewayModel = new BankGatewayModel();
                gatewayModel.setId(bankGatewayDto.getContent().get(i).getId());
                gatewayModel.setName(bankGatewayDto.getContent().get(i).getName());
                gatewayModel.setActive(bankGatewayDto.getContent().get(i).isActive());
                gatewayModel.setMerchantId(bankGatewayDto.getContent().get(i).getMerchantId());
                gatewayModel.setType(bankGatewayDto.getContent().get(i).getType());
                gatewayModels.add(gatewayModel);
            }
        }
        return gatewayModels;
    }

    /**
     * Compares every data field except isCallingApi, so two rows that differ only in request state
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BillingModel that = (BillingModel) o;
        return drawable == that.drawable && Objects.equals(id, that.id) && Objects.equals(relatedId, that.relatedId) && Objects.equals(description, that.description) && Objects.equals(date, that.date) && Objects.equals(time, that.time) && Objects.equals(dateTimestamp, that.dateTimestamp) && Objects.equals(dateString, that.dateString) && Objects.equals(amount, that.amount) && Objects.equals(tracking, that.tracking) && Objects.equals(lawyersName, that.lawyersName) && Objects.equals(consulting, that.consulting) && Objects.equals(documentTime, that.documentTime) && Objects.equals(writeTime, that.writeTime) && Objects.equals(audioTime, that.audioTime);
    }

    /**
     * Uses no instance state. It only renders the given number in decimal; for example, 1500
     * becomes "1500".
     */
    public String getStringValue(long value) {
        return String.valueOf(value);
    }


    /**
     * Despite its name, it returns nothing: it writes CurrencyHelper's digit-grouped form of
     * amount into the view.
     */
    public static void getAmountWithSplitDigits(MagicalTextView mtAmount, long amount) {
        mtAmount.setText(CurrencyHelper.splitPriceByDigits(amount));
    }

    /**
     * Compares the consulting value case-insensitively against each status's getValueStr() to
     * choose a label. That value is filled from the session status by wrapDataBillingInfo. A null
     * row, a null value, or any status other than the five checked falls back to the undefined
     * label.
     */
    public static void setConsultationStatus(MagicalTextView magicalTextView, BillingModel data) {
        if (data == null || data.getConsulting() == null) {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_undefined));
            return;
        }
        if (data.getConsulting().equalsIgnoreCase(EnumConsultationStatus.LOOKING_FOR_LAWYER.getValueStr())) {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_looking_for_lawyer));
        } else if (data.getConsulting().equalsIgnoreCase(EnumConsultationStatus.OPEN.getValueStr())) {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_open));
        } else if (data.getConsulting().equalsIgnoreCase(EnumConsultationStatus.CLOSED.getValueStr())) {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_close));
        } else if (data.getConsulting().equalsIgnoreCase(EnumConsultationStatus.STARTED.getValueStr())) {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_started));
        } else if (data.getConsulting().equalsIgnoreCase(EnumConsultationStatus.READY_FOR_PAYMENT.getValueStr())) {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_payment));
        } else {
            magicalTextView.setText(magicalTextView.getContext().getText(R.string.consultation_status_undefined));
        }
    }
}
