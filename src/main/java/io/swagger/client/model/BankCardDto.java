/*
 * Describes one card record: an id, card number, IBAN, owner name and bank name, all Strings, plus
 * a nested BankCardExtraInfoDto, with Gson mapping each to the JSON key given in @SerializedName.
 * Fields are filled by chainable methods that return this or by void setters and are never
 * checked, so any of them can be null. equals and hashCode combine all six fields, so they also
 * rely on BankCardExtraInfoDto's own equals and hashCode for the nested value. toString prints the
 * nested object through toIndentedString, so its lines sit deeper than the outer ones.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A bank card of the user.
 */
public class BankCardDto {
  @SerializedName("id")
  private String id = null;

  /**
   * Stored as a String, which keeps leading zeros and any separator characters exactly as
   * received.
   */
  @SerializedName("cardNumber")
  private String cardNumber = null;

  @SerializedName("iban")
  private String iban = null;

  @SerializedName("ownerName")
  private String ownerName = null;

  @SerializedName("bankName")
  private String bankName = null;

  /**
   * Nested object that Gson reads from the JSON object under "extraInfo"; it stays null if that
   * key is missing.
   */
  @SerializedName("extraInfo")
  private BankCardExtraInfoDto extraInfo = null;

  public BankCardDto id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public BankCardDto cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @ApiModelProperty(value = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public BankCardDto iban(String iban) {
    this.iban = iban;
    return this;
  }

   /**
   * Get iban
   * @return iban
  **/
  @ApiModelProperty(value = "")
  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public BankCardDto ownerName(String ownerName) {
    this.ownerName = ownerName;
    return this;
  }

   /**
   * Get ownerName
   * @return ownerName
  **/
  @ApiModelProperty(value = "")
  public String getOwnerName() {
    return ownerName;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public BankCardDto bankName(String bankName) {
    this.bankName = bankName;
    return this;
  }

   /**
   * Get bankName
   * @return bankName
  **/
  @ApiModelProperty(value = "")
  public String getBankName() {
    return bankName;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  /**
   * Stores the given object itself, so later changes made to it through another reference also
   * change this card's equals and hashCode results.
   */
  public BankCardDto extraInfo(BankCardExtraInfoDto extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

   /**
   * Get extraInfo
   * @return extraInfo
  **/
  @ApiModelProperty(value = "")
  public BankCardExtraInfoDto getExtraInfo() {
    return extraInfo;
  }

  public void setExtraInfo(BankCardExtraInfoDto extraInfo) {
    this.extraInfo = extraInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankCardDto bankCardDto = (BankCardDto) o;
    return Objects.equals(this.id, bankCardDto.id) &&
        Objects.equals(this.cardNumber, bankCardDto.cardNumber) &&
        Objects.equals(this.iban, bankCardDto.iban) &&
        Objects.equals(this.ownerName, bankCardDto.ownerName) &&
        Objects.equals(this.bankName, bankCardDto.bankName) &&
        Objects.equals(this.extraInfo, bankCardDto.extraInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, cardNumber, iban, ownerName, bankName, extraInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankCardDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    ownerName: ").append(toIndentedString(ownerName)).append("\n");
    sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
    // If extraInfo's toString spans several lines, toIndentedString adds four spaces after each
    // newline, so its inner lines end up indented under "extraInfo:".
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
