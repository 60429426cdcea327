/*
 * Wraps one nullable Long under the JSON key "sum". The boxed type lets an absent value stay null
 * rather than turning into 0.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A sum over related items.
 */
public class SumResponse {
  @SerializedName("sum")
  private Long sum = null;

  public SumResponse sum(Long sum) {
    this.sum = sum;
    return this;
  }

   /**
   * Get sum
   * @return sum
  **/
  @ApiModelProperty(value = "")
  public Long getSum() {
    return sum;
  }

  public void setSum(Long sum) {
    this.sum = sum;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SumResponse sumResponse = (SumResponse) o;
    // Objects.equals compares the Long values with equals, not by reference, so two separately
    // boxed 5L values still match.
    return Objects.equals(this.sum, sumResponse.sum);
  }

  @Override
  public int hashCode() {
    // With sum 5 this gives 31*1 + 5 = 36. With sum null it gives 31.
    return Objects.hash(sum);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SumResponse {\n");
    
    sb.append("    sum: ").append(toIndentedString(sum)).append("\n");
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
