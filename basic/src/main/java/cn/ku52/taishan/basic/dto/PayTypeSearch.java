/*
 * Carries the filter values for looking up pay types: a store ID (userId), a tag to leave out
 * (noTag) and a status, with 0 as the default for the two int fields. Instances come from the
 * no-arg constructor plus setters, from the all-args constructor, or from builder(), whose build()
 * puts in the defaults for any int field that was never set. equals, hashCode and toString read
 * the three fields through the getters, so two searches with the same values compare equal and
 * hash alike.
 */
package cn.ku52.taishan.basic.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class PayTypeSearch {

    @ApiModelProperty("门店ID")
    @NotNull(message = "门店ID不能为null[user_id]")
    private long userId;

    @ApiModelProperty("标记(需要排除的标记): 12.线上预约")
    private int noTag = 0;

    @ApiModelProperty("状态: 10.正常 90.删除")
    private int status = 0;

    public static PayTypeSearchBuilder builder() {
        return new PayTypeSearchBuilder();
    }

    /**
     * Both the no-arg constructor and build() get the noTag default from here, so changing this
     * return value changes both paths at once.
     */
    private static int defaultNoTag() {
        return 0;
    }

    private static int defaultStatus() {
        return 0;
    }

    public long getUserId() {
        return this.userId;
    }

    public int getNoTag() {
        return this.noTag;
    }

    public int getStatus() {
        return this.status;
    }

    public void setUserId(final long userId) {
        this.userId = userId;
    }

    public void setNoTag(final int noTag) {
        this.noTag = noTag;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PayTypeSearch))
            return false;
        final PayTypeSearch other = (PayTypeSearch) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to narrow it.
        if (!other.canEqual(this))
            return false;
        if (this.getUserId() != other.getUserId())
            return false;
        if (this.getNoTag() != other.getNoTag())
            return false;
        if (this.getStatus() != other.getStatus())
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PayTypeSearch;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $userId = this.getUserId();
        // Folds the 64-bit ID into an int by XORing its high and low halves. Example with
        // userId=1, noTag=0 and status=0: 1*59+1=60, then 60*59+0=3540, then 3540*59+0=208860.
        result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
        result = result * PRIME + this.getNoTag();
        result = result * PRIME + this.getStatus();
        return result;
    }

    @Override
    public String toString() {
        return "PayTypeSearch(userId=" + this.getUserId() + ", noTag=" + this.getNoTag() + ", status="
                + this.getStatus() + ")";
    }

    public PayTypeSearch(final long userId, final int noTag, final int status) {
        this.userId = userId;
        this.noTag = noTag;
        this.status = status;
    }

    public PayTypeSearch() {
        this.noTag = defaultNoTag();
        this.status = defaultStatus();
    }

    public static class PayTypeSearchBuilder {
        private long userId;
        /**
         * The $set flag separates "never called" from "called with 0", so build() applies the
         * default only when the setter was skipped.
         */
        private boolean noTag$set;
        private int noTag$value;
        private boolean status$set;
        private int status$value;

        PayTypeSearchBuilder() {
        }

        public PayTypeSearchBuilder userId(final long userId) {
            this.userId = userId;
            return this;
        }

        public PayTypeSearchBuilder noTag(final int noTag) {
            this.noTag$value = noTag;
            this.noTag$set = true;
            return this;
        }

        public PayTypeSearchBuilder status(final int status) {
            this.status$value = status;
            this.status$set = true;
            return this;
        }

        public PayTypeSearch build() {
            int noTag$value = this.noTag$value;
            if (!this.noTag$set)
                noTag$value = PayTypeSearch.defaultNoTag();
            int status$value = this.status$value;
            if (!this.status$set)
                status$value = PayTypeSearch.defaultStatus();
            return new PayTypeSearch(this.userId, noTag$value, status$value);
        }

        @Override
        public String toString() {
            return "PayTypeSearch.PayTypeSearchBuilder(userId=" + this.userId + ", noTag$value=" + this.noTag$value
                    + ", status$value=" + this.status$value + ")";
        }
    }
}
