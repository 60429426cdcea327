/*
 * Carries a charge code request body: a text code, an amount and a count, mapped to JSON keys by
 * Gson. Fields start null and are filled through fluent setters that return this or through plain
 * setters; equals, hashCode and toString each read all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new charge code.
 */
public class ChargeDto {
  @SerializedName("code")
  private String code = null;

  /**
   * Boxed Long rather than long so the value can stay null when unset instead of defaulting to
   * zero.
   */
  @SerializedName("amount")
  private Long amount = null;

  /**
   * Boxed like amount, so null and 0 stay distinct.
   */
  @SerializedName("count")
  private Integer count = null;

  public ChargeDto code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ChargeDto amount(Long amount) {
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

  public void setAmount(Long amount) {
    this.amount = amount;
  }

  public ChargeDto count(Integer count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @ApiModelProperty(value = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChargeDto chargeDto = (ChargeDto) o;
    return Objects.equals(this.code, chargeDto.code) &&
        Objects.equals(this.amount, chargeDto.amount) &&
        Objects.equals(this.count, chargeDto.count);
  }

  /**
   * Combines the same three fields that equals compares, so equal instances give equal hashes; a
   * null field counts as 0, e.g. all three null gives 29791.
   */
  @Override
  public int hashCode() {
    return Objects.hash(code, amount, count);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChargeDto {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
