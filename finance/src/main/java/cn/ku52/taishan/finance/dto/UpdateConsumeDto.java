/*
 * Carries one BillUpdateConsumeRequest with the acting user, the operator employee and per-call
 * switches, built through the Lombok builder or constructors.
 */
package cn.ku52.taishan.finance.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UpdateConsumeDto {

    private long userId;
    private long operatorEmployeeId;
    private BillUpdateConsumeRequest request;
    /**
     * Switches left unset stay false.
     */
    private boolean canCheckServiceBegin;
    private boolean canCheckTask;
    private boolean canTransferInsert;
    private String actionFrom;
    private String successMessage;

}
