/*
 * Holds one wallet transaction record that Gson turns into and out of JSON, with each private
 * field bound to its JSON key by @SerializedName. Every field starts as null, so a key missing
 * from the JSON stays null rather than taking a primitive default. Each property has three
 * accessors: a fluent setter that returns this for chaining, a getter marked with
 * @ApiModelProperty, and a plain bean setter. The two nested enums carry Gson adapters that write
 * each constant's string value and map text back through fromValue. equals, hashCode and toString
 * all cover the same 22 fields.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

public class WalletTransaction {
    /**
     * A boxed Double rather than a primitive double, so null can mean "not sent", which differs
     * from an amount of 0.0.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("buyCallbackUrl")
    private String buyCallbackUrl = null;

    @SerializedName("clientCallbackUrl")
    private String clientCallbackUrl = null;

    @SerializedName("coupon")
    private String coupon = null;

    /**
     * The date fields (createdDate, deletedAt, lastModifiedDate) are plain Strings that Gson
     * copies as they arrive; this class parses and checks no date format.
     */
    @SerializedName("createdDate")
    private String createdDate = null;

    @SerializedName("deleted")
    private Boolean deleted = null;

    @SerializedName("deletedAt")
    private String deletedAt = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("ipgTransactionId")
    private String ipgTransactionId = null;

    /**
     * A boxed Float; unboxing it with float f = getItemsCoefficient() throws NullPointerException
     * while it is unset.
     */
    @SerializedName("itemsCoefficient")
    private Float itemsCoefficient = null;

    @SerializedName("lastModifiedDate")
    private String lastModifiedDate = null;

    @SerializedName("new")
    private Boolean _new = null;

    @SerializedName("paymentLink")
    private String paymentLink = null;

    @SerializedName("refId")
    private String refId = null;

    @SerializedName("relatedId")
    private String relatedId = null;

    /**
     * Gets or Sets relatedType
     */
    @JsonAdapter(RelatedTypeEnum.Adapter.class)
    public enum RelatedTypeEnum {
        /**
         * Each constant stores the exact text used in JSON, and the adapter and fromValue match
         * against that text rather than against the constant's name().
         */
        SESSION("SESSION"),

        SESSION_INVOICE("SESSION_INVOICE");

        private String value;

        RelatedTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly, case-sensitively. For example, "SESSION_INVOICE" gives SESSION_INVOICE, while
         * "session" or null gives null instead of an exception.
         */
        public static RelatedTypeEnum fromValue(String text) {
            for (RelatedTypeEnum b : RelatedTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<RelatedTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final RelatedTypeEnum enumeration) throws IOException {
                // Writes the constant's JSON text, for example SESSION becomes "SESSION", so the
                // value written is the same text read() expects back.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RelatedTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Text that matches no constant becomes null through fromValue, so an unknown
                // relatedType from the server leaves the field null instead of failing the whole
                // parse.
                String value = String.valueOf(jsonReader.nextString());
                return RelatedTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("relatedType")
    private RelatedTypeEnum relatedType = null;

    /**
     * Compared, hashed and printed through StateMachinestring's own equals, hashCode and toString,
     * so the results of this class depend on how that type defines them.
     */
    @SerializedName("stateMachine")
    private StateMachinestring stateMachine = null;

    @SerializedName("subscriberId")
    private String subscriberId = null;

    @SerializedName("userId")
    private String userId = null;

    /**
     * A boxed Long; like the other wrapper fields it stays null when the JSON has no "version"
     * key.
     */
    @SerializedName("version")
    private Long version = null;

    /**
     * Gets or Sets walletTransactionType
     */
    @JsonAdapter(WalletTransactionTypeEnum.Adapter.class)
    public enum WalletTransactionTypeEnum {
        /**
         * There are eight constants, and each value string matches its constant name, so
         * toString() and name() give the same text here.
         */
        DEPOSIT("DEPOSIT"),

        DEBIT("DEBIT"),

        DEPOSIT_REMAINING("DEPOSIT_REMAINING"),

        DEPOSIT_BY_ADMIN("DEPOSIT_BY_ADMIN"),

        DEBIT_BY_ADMIN("DEBIT_BY_ADMIN"),

        INCOME("INCOME"),

        TRANSFER("TRANSFER"),

        DEPOSIT_FOR_DIRECT_BUY("DEPOSIT_FOR_DIRECT_BUY");

        private String value;

        WalletTransactionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Works like RelatedTypeEnum.fromValue: an exact, case-sensitive match returns the
         * constant and anything else returns null. For example, "DEBIT" gives DEBIT, but "DEBIT "
         * with a trailing space gives null.
         */
        public static WalletTransactionTypeEnum fromValue(String text) {
            for (WalletTransactionTypeEnum b : WalletTransactionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<WalletTransactionTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final WalletTransactionTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public WalletTransactionTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token with nextString and resolves it with fromValue, so an
                // unrecognized transaction type is stored as null instead of raising an error.
                String value = String.valueOf(jsonReader.nextString());
                return WalletTransactionTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("walletTransactionType")
    private WalletTransactionTypeEnum walletTransactionType = null;

    /**
     * A fluent setter: it stores the value and returns this same instance, so calls can be
     * chained, as in new WalletTransaction().amount(5.0).userId(u).
     */
    public WalletTransaction amount(Double amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    @ApiModelProperty("")
    public Double getAmount() {
        return amount;
    }

    /**
     * A bean-style setter that returns nothing; it writes the same field as amount(Double), so
     * either one may be used.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public WalletTransaction buyCallbackUrl(String buyCallbackUrl) {
        this.buyCallbackUrl = buyCallbackUrl;
        return this;
    }

    /**
     * Get buyCallbackUrl
     *
     * @return buyCallbackUrl
     **/
    @ApiModelProperty("")
    public String getBuyCallbackUrl() {
        return buyCallbackUrl;
    }

    public void setBuyCallbackUrl(String buyCallbackUrl) {
        this.buyCallbackUrl = buyCallbackUrl;
    }

    public WalletTransaction clientCallbackUrl(String clientCallbackUrl) {
        this.clientCallbackUrl = clientCallbackUrl;
        return this;
    }

    /**
     * Get clientCallbackUrl
     *
     * @return clientCallbackUrl
     **/
    @ApiModelProperty("")
    public String getClientCallbackUrl() {
        return clientCallbackUrl;
    }

    public void setClientCallbackUrl(String clientCallbackUrl) {
        this.clientCallbackUrl = clientCallbackUrl;
    }

    public WalletTransaction coupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    /**
     * Get coupon
     *
     * @return coupon
     **/
    @ApiModelProperty("")
    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public WalletTransaction createdDate(String createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    /**
     * Get createdDate
     *
     * @return createdDate
     **/
    @ApiModelProperty("")
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The getter for this property is isDeleted and returns a Boolean that may be null, so callers
     * should check for null before using it in a condition.
     */
    public WalletTransaction deleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Get deleted
     *
     * @return deleted
     **/
    @ApiModelProperty("")
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Gson fills the field directly through reflection, so this setter is for code that builds or
     * edits a transaction, not for parsing.
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public WalletTransaction deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
        return this;
    }

    /**
     * Get deletedAt
     *
     * @return deletedAt
     **/
    @ApiModelProperty("")
    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public WalletTransaction description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get description
     *
     * @return description
     **/
    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Assigns the id with no checks; any string or null is accepted, and equals compares it like
     * every other field.
     */
    public WalletTransaction id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty("")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WalletTransaction ipgTransactionId(String ipgTransactionId) {
        this.ipgTransactionId = ipgTransactionId;
        return this;
    }

    /**
     * Get ipgTransactionId
     *
     * @return ipgTransactionId
     **/
    @ApiModelProperty("")
    public String getIpgTransactionId() {
        return ipgTransactionId;
    }

    public void setIpgTransactionId(String ipgTransactionId) {
        this.ipgTransactionId = ipgTransactionId;
    }

    public WalletTransaction itemsCoefficient(Float itemsCoefficient) {
        this.itemsCoefficient = itemsCoefficient;
        return this;
    }

    /**
     * Get itemsCoefficient
     *
     * @return itemsCoefficient
     **/
    @ApiModelProperty("")
    public Float getItemsCoefficient() {
        return itemsCoefficient;
    }

    public void setItemsCoefficient(Float itemsCoefficient) {
        this.itemsCoefficient = itemsCoefficient;
    }

    public WalletTransaction lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
        return this;
    }

    /**
     * Get lastModifiedDate
     *
     * @return lastModifiedDate
     **/
    @ApiModelProperty("")
    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * The fluent setter keeps the _new name because new cannot be a method name, while the bean
     * pair is isNew and setNew.
     */
    public WalletTransaction _new(Boolean _new) {
        this._new = _new;
        return this;
    }

    /**
     * Get _new
     *
     * @return _new
     **/
    @ApiModelProperty("")
    public Boolean isNew() {
        // Returns the boxed value as stored, which is null unless a "new" key was parsed or a
        // setter was called.
        return _new;
    }

    public void setNew(Boolean _new) {
        this._new = _new;
    }

    public WalletTransaction paymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
        return this;
    }

    /**
     * Get paymentLink
     *
     * @return paymentLink
     **/
    @ApiModelProperty("")
    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public WalletTransaction refId(String refId) {
        this.refId = refId;
        return this;
    }

    /**
     * Get refId
     *
     * @return refId
     **/
    @ApiModelProperty("")
    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public WalletTransaction relatedId(String relatedId) {
        this.relatedId = relatedId;
        return this;
    }

    /**
     * Get relatedId
     *
     * @return relatedId
     **/
    @ApiModelProperty("")
    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    /**
     * Accepts only a RelatedTypeEnum constant or null, so code cannot store text that the adapter
     * could not write.
     */
    public WalletTransaction relatedType(RelatedTypeEnum relatedType) {
        this.relatedType = relatedType;
        return this;
    }

    /**
     * Get relatedType
     *
     * @return relatedType
     **/
    @ApiModelProperty("")
    public RelatedTypeEnum getRelatedType() {
        return relatedType;
    }

    public void setRelatedType(RelatedTypeEnum relatedType) {
        this.relatedType = relatedType;
    }

    /**
     * Stores the reference it is given, so later changes to that StateMachinestring object are
     * visible through this transaction.
     */
    public WalletTransaction stateMachine(StateMachinestring stateMachine) {
        this.stateMachine = stateMachine;
        return this;
    }

    /**
     * Get stateMachine
     *
     * @return stateMachine
     **/
    @ApiModelProperty("")
    public StateMachinestring getStateMachine() {
        return stateMachine;
    }

    public void setStateMachine(StateMachinestring stateMachine) {
        this.stateMachine = stateMachine;
    }

    public WalletTransaction subscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
        return this;
    }

    /**
     * Get subscriberId
     *
     * @return subscriberId
     **/
    @ApiModelProperty("")
    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public WalletTransaction userId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Get userId
     *
     * @return userId
     **/
    @ApiModelProperty("")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets version with no checks on sign or range; any Long, including null, is accepted.
     */
    public WalletTransaction version(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Get version
     *
     * @return version
     **/
    @ApiModelProperty("")
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Takes one of the eight WalletTransactionTypeEnum constants or null; the adapter writes the
     * constant's value string.
     */
    public WalletTransaction walletTransactionType(WalletTransactionTypeEnum walletTransactionType) {
        this.walletTransactionType = walletTransactionType;
        return this;
    }

    /**
     * Get walletTransactionType
     *
     * @return walletTransactionType
     **/
    @ApiModelProperty("")
    public WalletTransactionTypeEnum getWalletTransactionType() {
        return walletTransactionType;
    }

    public void setWalletTransactionType(WalletTransactionTypeEnum walletTransactionType) {
        this.walletTransactionType = walletTransactionType;
    }


    /**
     * Two transactions are equal only when every one of the 22 fields is equal, including
     * timestamps and version, so two copies of the same record with different lastModifiedDate
     * values are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an object always equals itself, so the field-by-field checks are
        // skipped.
        if (this == o) {
            return true;
        }
        // Compares classes with getClass rather than instanceof, so an instance of a subclass
        // never equals a plain WalletTransaction even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WalletTransaction walletTransaction = (WalletTransaction) o;
        // Objects.equals treats two nulls as equal and a null and a non-null value as unequal, and
        // the && chain stops at the first field that differs.
        return Objects.equals(this.amount, walletTransaction.amount) &&
                Objects.equals(this.buyCallbackUrl, walletTransaction.buyCallbackUrl) &&
                Objects.equals(this.clientCallbackUrl, walletTransaction.clientCallbackUrl) &&
                Objects.equals(this.coupon, walletTransaction.coupon) &&
                Objects.equals(this.createdDate, walletTransaction.createdDate) &&
                Objects.equals(this.deleted, walletTransaction.deleted) &&
                Objects.equals(this.deletedAt, walletTransaction.deletedAt) &&
                Objects.equals(this.description, walletTransaction.description) &&
                Objects.equals(this.id, walletTransaction.id) &&
                Objects.equals(this.ipgTransactionId, walletTransaction.ipgTransactionId) &&
                Objects.equals(this.itemsCoefficient, walletTransaction.itemsCoefficient) &&
                Objects.equals(this.lastModifiedDate, walletTransaction.lastModifiedDate) &&
                Objects.equals(this._new, walletTransaction._new) &&
                Objects.equals(this.paymentLink, walletTransaction.paymentLink) &&
                Objects.equals(this.refId, walletTransaction.refId) &&
                Objects.equals(this.relatedId, walletTransaction.relatedId) &&
                Objects.equals(this.relatedType, walletTransaction.relatedType) &&
                Objects.equals(this.stateMachine, walletTransaction.stateMachine) &&
                Objects.equals(this.subscriberId, walletTransaction.subscriberId) &&
                Objects.equals(this.userId, walletTransaction.userId) &&
                Objects.equals(this.version, walletTransaction.version) &&
                Objects.equals(this.walletTransactionType, walletTransaction.walletTransactionType);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always get equal hash
        // codes; a field added to one method must be added to the other, or hash-based collections
        // will give wrong results.
        return Objects.hash(amount, buyCallbackUrl, clientCallbackUrl, coupon, createdDate, deleted, deletedAt, description, id, ipgTransactionId, itemsCoefficient, lastModifiedDate, _new, paymentLink, refId, relatedId, relatedType, stateMachine, subscriberId, userId, version, walletTransactionType);
    }


    @Override
    public String toString() {
        // Builds a multi-line debug view with one "name: value" line per field, indented by four
        // spaces, between "class WalletTransaction {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class WalletTransaction {\n");

        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    buyCallbackUrl: ").append(toIndentedString(buyCallbackUrl)).append("\n");
        sb.append("    clientCallbackUrl: ").append(toIndentedString(clientCallbackUrl)).append("\n");
        sb.append("    coupon: ").append(toIndentedString(coupon)).append("\n");
        sb.append("    createdDate: ").append(toIndentedString(createdDate)).append("\n");
        sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
        sb.append("    deletedAt: ").append(toIndentedString(deletedAt)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    ipgTransactionId: ").append(toIndentedString(ipgTransactionId)).append("\n");
        sb.append("    itemsCoefficient: ").append(toIndentedString(itemsCoefficient)).append("\n");
        sb.append("    lastModifiedDate: ").append(toIndentedString(lastModifiedDate)).append("\n");
        // Prints the Java field name _new rather than the JSON key "new", so this text does not
        // match the JSON form exactly.
        sb.append("    _new: ").append(toIndentedString(_new)).append("\n");
        sb.append("    paymentLink: ").append(toIndentedString(paymentLink)).append("\n");
        sb.append("    refId: ").append(toIndentedString(refId)).append("\n");
        sb.append("    relatedId: ").append(toIndentedString(relatedId)).append("\n");
        sb.append("    relatedType: ").append(toIndentedString(relatedType)).append("\n");
        // The stateMachine value is passed through toIndentedString, so if its toString spans
        // several lines, those lines stay indented inside this block.
        sb.append("    stateMachine: ").append(toIndentedString(stateMachine)).append("\n");
        sb.append("    subscriberId: ").append(toIndentedString(subscriberId)).append("\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    walletTransactionType: ").append(toIndentedString(walletTransactionType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is printed as the word null instead of throwing, which is why every
        // toString line can call this helper without checking first.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so a nested multi-line value lines up under its
        // key. For example, "class X {\n a\n}" becomes "class X {\n     a\n    }".
        return o.toString().replace("\n", "\n    ");
    }

}
