/*
 * Holds the request body for creating a user wallet transaction and lets Gson turn it into JSON
 * and back. Each of the nine fields is bound to a JSON key by @SerializedName and starts as null,
 * so a field that is never set stays null. The two nested enums carry their own Gson adapters,
 * which write and read each constant's string value rather than going through Gson's default enum
 * handling, and which map an unknown string to null. Callers fill fields either through the
 * chained methods, which return this, or through the plain setters. equals, hashCode and toString
 * all read the same nine fields.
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

/**
 * Body of a wallet transaction of the user: a deposit, or a deposit that pays a session or an
 * invoice directly.
 */
public class CreateUserWalletTransactionDto {
  /**
   * Gets or Sets relatedType
   */
  @JsonAdapter(RelatedTypeEnum.Adapter.class)
  public enum RelatedTypeEnum {
    /**
     * Each constant's wire string is the same as its name. JSON uses the string held in value, so
     * the constant name and the JSON text could be changed separately.
     */
    SESSION("SESSION"),
    
    SESSION_INVOICE("SESSION_INVOICE");

    /**
     * Set once by the constructor and never reassigned in the shown code; it is the text written
     * to JSON and matched when reading.
     */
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
     * Scans values() in declaration order and returns the first constant whose value equals text
     * exactly, case included. For example "SESSION" gives SESSION, while "session", an unknown
     * string or null gives null instead of throwing.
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
        // Writes the wire string, so SESSION_INVOICE becomes the JSON string "SESSION_INVOICE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RelatedTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and hands it to fromValue, so an unrecognised string gives a
        // null field instead of failing the whole parse.
        String value = jsonReader.nextString();
        return RelatedTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets walletTransactionType
   */
  @JsonAdapter(WalletTransactionTypeEnum.Adapter.class)
  public enum WalletTransactionTypeEnum {
    /**
     * Like RelatedTypeEnum, each of these eight constants carries a wire string equal to its name,
     * and JSON uses that string.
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
     * Uses the same lookup as RelatedTypeEnum.fromValue: the first exact match among the eight
     * constants, else null. "DEBIT" yields DEBIT and "debit" yields null.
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
        // An unknown string such as "REFUND" is read as null through fromValue, so after parsing a
        // null walletTransactionType can mean absent or unrecognised.
        String value = jsonReader.nextString();
        return WalletTransactionTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Boxed so that an unset amount stays null and can be told apart from zero.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("bankGatewayId")
  private String bankGatewayId = null;

  @SerializedName("clientCallbackUrl")
  private String clientCallbackUrl = null;

  @SerializedName("coupon")
  private String coupon = null;

  @SerializedName("description")
  private String description = null;

  /**
   * A boxed Float, so null means unset; any fraction is stored exactly as the caller passes it.
   */
  @SerializedName("itemsCoefficient")
  private Float itemsCoefficient = null;

  @SerializedName("relatedId")
  private String relatedId = null;

  /**
   * Written and read as a plain string through RelatedTypeEnum.Adapter, not as a JSON object.
   */
  @SerializedName("relatedType")
  private RelatedTypeEnum relatedType = null;

  @SerializedName("walletTransactionType")
  private WalletTransactionTypeEnum walletTransactionType = null;

  /**
   * Stores the value and returns this, so new
   * CreateUserWalletTransactionDto().amount(500L).walletTransactionType(WalletTransactionTypeEnum.DEPOSIT)
   * builds a body in one expression.
   */
  public CreateUserWalletTransactionDto amount(Long amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public Long getAmount() {
    return amount;
  }

  /**
   * Has the same effect as amount(Long) but returns nothing. Neither path checks the value, so
   * null, zero or negative amounts are stored as given.
   */
  public void setAmount(Long amount) {
    this.amount = amount;
  }

  public CreateUserWalletTransactionDto bankGatewayId(String bankGatewayId) {
    this.bankGatewayId = bankGatewayId;
    return this;
  }

   /**
   * Get bankGatewayId
   * @return bankGatewayId
  **/
  @ApiModelProperty(value = "")
  public String getBankGatewayId() {
    return bankGatewayId;
  }

  public void setBankGatewayId(String bankGatewayId) {
    this.bankGatewayId = bankGatewayId;
  }

  public CreateUserWalletTransactionDto clientCallbackUrl(String clientCallbackUrl) {
    this.clientCallbackUrl = clientCallbackUrl;
    return this;
  }

   /**
   * Get clientCallbackUrl
   * @return clientCallbackUrl
  **/
  @ApiModelProperty(value = "")
  public String getClientCallbackUrl() {
    return clientCallbackUrl;
  }

  public void setClientCallbackUrl(String clientCallbackUrl) {
    this.clientCallbackUrl = clientCallbackUrl;
  }

  public CreateUserWalletTransactionDto coupon(String coupon) {
    this.coupon = coupon;
    return this;
  }

   /**
   * Get coupon
   * @return coupon
  **/
  @ApiModelProperty(value = "")
  public String getCoupon() {
    return coupon;
  }

  public void setCoupon(String coupon) {
    this.coupon = coupon;
  }

  public CreateUserWalletTransactionDto description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CreateUserWalletTransactionDto itemsCoefficient(Float itemsCoefficient) {
    this.itemsCoefficient = itemsCoefficient;
    return this;
  }

   /**
   * Get itemsCoefficient
   * @return itemsCoefficient
  **/
  @ApiModelProperty(value = "")
  public Float getItemsCoefficient() {
    return itemsCoefficient;
  }

  public void setItemsCoefficient(Float itemsCoefficient) {
    this.itemsCoefficient = itemsCoefficient;
  }

  public CreateUserWalletTransactionDto relatedId(String relatedId) {
    this.relatedId = relatedId;
    return this;
  }

   /**
   * Get relatedId
   * @return relatedId
  **/
  @ApiModelProperty(value = "")
  public String getRelatedId() {
    return relatedId;
  }

  public void setRelatedId(String relatedId) {
    this.relatedId = relatedId;
  }

  public CreateUserWalletTransactionDto relatedType(RelatedTypeEnum relatedType) {
    this.relatedType = relatedType;
    return this;
  }

   /**
   * Get relatedType
   * @return relatedType
  **/
  @ApiModelProperty(value = "")
  public RelatedTypeEnum getRelatedType() {
    return relatedType;
  }

  public void setRelatedType(RelatedTypeEnum relatedType) {
    this.relatedType = relatedType;
  }

  public CreateUserWalletTransactionDto walletTransactionType(WalletTransactionTypeEnum walletTransactionType) {
    this.walletTransactionType = walletTransactionType;
    return this;
  }

   /**
   * Get walletTransactionType
   * @return walletTransactionType
  **/
  @ApiModelProperty(value = "")
  public WalletTransactionTypeEnum getWalletTransactionType() {
    return walletTransactionType;
  }

  public void setWalletTransactionType(WalletTransactionTypeEnum walletTransactionType) {
    this.walletTransactionType = walletTransactionType;
  }


  /**
   * Uses getClass instead of instanceof, so an instance of a subclass never equals an instance of
   * this class. All nine fields go through Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateUserWalletTransactionDto createUserWalletTransactionDto = (CreateUserWalletTransactionDto) o;
    return Objects.equals(this.amount, createUserWalletTransactionDto.amount) &&
        Objects.equals(this.bankGatewayId, createUserWalletTransactionDto.bankGatewayId) &&
        Objects.equals(this.clientCallbackUrl, createUserWalletTransactionDto.clientCallbackUrl) &&
        Objects.equals(this.coupon, createUserWalletTransactionDto.coupon) &&
        Objects.equals(this.description, createUserWalletTransactionDto.description) &&
        Objects.equals(this.itemsCoefficient, createUserWalletTransactionDto.itemsCoefficient) &&
        Objects.equals(this.relatedId, createUserWalletTransactionDto.relatedId) &&
        Objects.equals(this.relatedType, createUserWalletTransactionDto.relatedType) &&
        Objects.equals(this.walletTransactionType, createUserWalletTransactionDto.walletTransactionType);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hash codes. A
    // field added to one list must be added to the other.
    return Objects.hash(amount, bankGatewayId, clientCallbackUrl, coupon, description, itemsCoefficient, relatedId, relatedType, walletTransactionType);
  }


  /**
   * Puts each field on its own line, indented by four spaces. A null field prints as null, and
   * enum fields print their wire string through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateUserWalletTransactionDto {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    bankGatewayId: ").append(toIndentedString(bankGatewayId)).append("\n");
    sb.append("    clientCallbackUrl: ").append(toIndentedString(clientCallbackUrl)).append("\n");
    sb.append("    coupon: ").append(toIndentedString(coupon)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    itemsCoefficient: ").append(toIndentedString(itemsCoefficient)).append("\n");
    sb.append("    relatedId: ").append(toIndentedString(relatedId)).append("\n");
    sb.append("    relatedType: ").append(toIndentedString(relatedType)).append("\n");
    sb.append("    walletTransactionType: ").append(toIndentedString(walletTransactionType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a description "a\nb" prints as a, then a new line, then four spaces and b,
    // which keeps the second line under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
