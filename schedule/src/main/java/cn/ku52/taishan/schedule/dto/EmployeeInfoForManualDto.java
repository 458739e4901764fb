/*
 * Lombok data holder that groups an employee's last consumption, appointment orders and bookings
 * with a remaining time and two int flags; it can be filled through the builder, a setter or
 * either constructor.
 */
package cn.ku52.taishan.schedule.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class EmployeeInfoForManualDto {

    private LastEndConsumeDto lastEndConsume;

    private List<AppointOrderForEmployeeDto> appointOrderList;

    private List<BookingInfoForManualDto> bookingList;

    private long remainTime;
    // 当前门店是否可以预约
    private int canBookingStore;
    // 是否可以取消预约
    private int canBookingCancel;

}
