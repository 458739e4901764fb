/*
 * Lombok data holder for one employee clock record; Jackson reads and writes its fields in
 * snake_case, so userId maps to user_id and prevSort to prev_sort.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy.class)
public class EmployeeNormalClockDto {

	private long id;

	private long userId;

	private int clockType;

	private long employeeId;

	private int num;

	private int sort;

	/**
	 * Kept as plain text and never parsed here.
	 */
	private String date;

	private int prevSort;

	private int prevNum;

	private int totalNum;

	private long createdAt;

	private long updatedAt;

}
