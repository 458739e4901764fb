-- Local tables of the transfer service, created when missing. Cloud tables keep the cloud's
-- unix-second times; pre_transfer keeps the yyyy-MM-dd HH:mm:ss text as DATETIME.

CREATE TABLE IF NOT EXISTS `pre_buttery_manage` (
  `id` BIGINT,
  `buttery_id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `relation_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_buttery_notice` (
  `id` BIGINT,
  `room_id` BIGINT,
  `user_id` BIGINT,
  `notice_type` BIGINT,
  `type_value` BIGINT,
  `buttery_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_buttery` (
  `id` BIGINT,
  `number` VARCHAR(255),
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_punch_record` (
  `id` BIGINT,
  `employee_id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `date` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_project` (
  `id` BIGINT,
  `group_project_id` BIGINT,
  `user_id` BIGINT,
  `unit` BIGINT,
  `status` BIGINT,
  `type` BIGINT,
  `name` VARCHAR(255),
  `pinyin` VARCHAR(255),
  `number` VARCHAR(255),
  `default_quantity` DECIMAL(12,2),
  `need_room` BIGINT,
  `is_normal_goods` BIGINT,
  `is_tea_snack` BIGINT,
  `is_pad_add` BIGINT,
  `bed_type` BIGINT,
  `is_multi_person` BIGINT,
  `total_person` BIGINT,
  `service_time` BIGINT,
  `clock` BIGINT,
  `cover` VARCHAR(255),
  `description` LONGTEXT,
  `sort` BIGINT,
  `allow_discount` BIGINT,
  `round` BIGINT,
  `small` BIGINT,
  `booking` BIGINT,
  `booking_price` DECIMAL(12,2),
  `small_report` BIGINT,
  `sell_commission` DECIMAL(12,2),
  `call_serve` BIGINT,
  `clock_id` BIGINT,
  `is_pend` BIGINT,
  `is_calc_free` BIGINT,
  `overtime_add_minute` BIGINT,
  `can_schedule` BIGINT,
  `add_service_time` BIGINT,
  `is_price` BIGINT,
  `calc_bill` BIGINT,
  `is_time` BIGINT,
  `fee_unit` BIGINT,
  `default_time` BIGINT,
  `min_time` BIGINT,
  `free_time` BIGINT,
  `default_price` DECIMAL(12,2),
  `price_unit` BIGINT,
  `force_end` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_transfer_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `transfer_id` BIGINT,
  `user_id` BIGINT,
  `batch_id` BIGINT,
  `type` VARCHAR(255),
  `data` LONGTEXT,
  `condition_data` LONGTEXT,
  PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_clock` (
  `id` BIGINT,
  `clock_type` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `tag_id` BIGINT,
  `num` BIGINT,
  `sort` BIGINT,
  `date` VARCHAR(255),
  `prev_sort` BIGINT,
  `prev_num` BIGINT,
  `total_num` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_booking` (
  `id` BIGINT,
  `booking_employee_id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `mobile` VARCHAR(255),
  `booking_time` BIGINT,
  `remark` LONGTEXT,
  `status` BIGINT,
  `employee_booking` BIGINT,
  `operator` BIGINT,
  `action_source` VARCHAR(255),
  `cancel_employee_id` BIGINT,
  `cancel_at` BIGINT,
  `store_employee_id` BIGINT,
  `store_at` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_sell_consume` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `consume_id` VARCHAR(64),
  `user_id` BIGINT,
  `project_id` BIGINT,
  `quantity` DECIMAL(12,2),
  `star_level` BIGINT,
  `sell_employee_id` BIGINT,
  `status` BIGINT,
  `consume_created_at` BIGINT,
  `finish_at` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `clear_time` BIGINT,
  `service_type` BIGINT,
  `clock_type` BIGINT,
  PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_date_confirm` (
  `id` BIGINT,
  `employee_id` BIGINT,
  `user_id` BIGINT,
  `date` VARCHAR(255),
  `status` BIGINT,
  `operate_employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_normal_clock` (
  `id` BIGINT,
  `clock_type` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `num` BIGINT,
  `sort` BIGINT,
  `date` VARCHAR(255),
  `total_num` BIGINT,
  `prev_sort` BIGINT,
  `prev_num` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_status` (
  `id` BIGINT,
  `attendance_status` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `operation_status` BIGINT,
  `booking_status` BIGINT,
  `appoint_order_status` BIGINT,
  `clock_status` BIGINT,
  `clock_type` BIGINT,
  `version` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_original_arrange` (
  `id` BIGINT,
  `tag_id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `sort` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `number` VARCHAR(255),
  `hand_id` BIGINT,
  `clock_number` VARCHAR(255),
  `bell_number` VARCHAR(255),
  `qrcode_service` VARCHAR(255),
  `type` BIGINT,
  `area` VARCHAR(255),
  `charge_type` BIGINT,
  `cost` DECIMAL(12,2),
  `cover` VARCHAR(255),
  `remark` LONGTEXT,
  `sort` BIGINT,
  `status` BIGINT,
  `work_status` BIGINT,
  `is_booking` BIGINT,
  `bed_num` BIGINT,
  `virtual_room` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_hand_number` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `number` VARCHAR(255),
  `code` VARCHAR(255),
  `type` BIGINT,
  `status` BIGINT,
  `remark` LONGTEXT,
  `sort` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order_bill` (
  `order_id` VARCHAR(64),
  `user_id` BIGINT,
  `bill_id` VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order_consume` (
  `order_id` VARCHAR(64),
  `user_id` BIGINT,
  `consume_id` VARCHAR(64),
  `is_prepay` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order_free_consume` (
  `id` BIGINT,
  `user_id` BIGINT,
  `order_id` VARCHAR(64),
  `project_id` BIGINT,
  `price` DECIMAL(12,2),
  `quantity` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `clear_time` BIGINT,
  `consume_id` VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `total_fee` DECIMAL(12,2),
  `number` VARCHAR(255),
  `project_fee` DECIMAL(12,2),
  `service_fee` DECIMAL(12,2),
  `room_fee` DECIMAL(12,2),
  `tip_fee` DECIMAL(12,2),
  `surcharge_fee` DECIMAL(12,2),
  `member_id` BIGINT,
  `card_id` BIGINT,
  `percentage` DECIMAL(12,2),
  `discount` DECIMAL(12,2),
  `small_change` DECIMAL(12,2),
  `employee_id` BIGINT,
  `status` BIGINT,
  `payment_status` BIGINT,
  `split_bill` BIGINT,
  `remark` LONGTEXT,
  `finish_at` BIGINT,
  `clear_time` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_price_plan` (
  `id` BIGINT,
  `user_id` BIGINT,
  `group_price_id` BIGINT,
  `name` VARCHAR(255),
  `type` BIGINT,
  `sort` BIGINT,
  `use_type` BIGINT,
  `number` VARCHAR(255),
  `begin_timestamp` BIGINT,
  `end_timestamp` BIGINT,
  `week` VARCHAR(255),
  `remark` LONGTEXT,
  `status` BIGINT,
  `effective_time` BIGINT,
  `days` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_code` (
  `id` BIGINT,
  `user_id` BIGINT,
  `code` VARCHAR(255),
  `door_clock` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_timing_project` (
  `id` BIGINT,
  `user_id` BIGINT,
  `title` VARCHAR(255),
  `begin` VARCHAR(255),
  `end` VARCHAR(255),
  `project_content` LONGTEXT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_ticket_detail` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `relation_id` BIGINT,
  `ticket_id` BIGINT,
  `member_id` BIGINT,
  `appid` VARCHAR(255),
  `openid` VARCHAR(255),
  `status` BIGINT,
  `begin_timestamp` BIGINT,
  `end_timestamp` BIGINT,
  `code` VARCHAR(255),
  `exchange_timestamp` BIGINT,
  `lucky_money` DECIMAL(12,2),
  `remark` LONGTEXT,
  `employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_ticket` (
  `id` BIGINT,
  `user_id` BIGINT,
  `kind` BIGINT,
  `type` BIGINT,
  `title` VARCHAR(255),
  `logo_url` VARCHAR(255),
  `is_free` BIGINT,
  `is_cross` BIGINT,
  `is_discount` BIGINT,
  `reduce_cost` DECIMAL(12,2),
  `least_cost` DECIMAL(12,2),
  `quantity` DECIMAL(12,2),
  `distribute` BIGINT,
  `notice` VARCHAR(255),
  `description` LONGTEXT,
  `valid_type` BIGINT,
  `begin_timestamp` BIGINT,
  `end_timestamp` BIGINT,
  `fixed_begin_term` BIGINT,
  `fixed_term` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_discount` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `project_id` BIGINT,
  `money` DECIMAL(12,2),
  `money_type` BIGINT,
  `discount_type` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_discount_detail` (
  `id` BIGINT,
  `user_id` BIGINT,
  `discount_id` BIGINT,
  `project_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_project_employee` (
  `project_id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_price_plan_detail` (
  `id` BIGINT,
  `user_id` BIGINT,
  `price_plan_id` BIGINT,
  `project_id` BIGINT,
  `service_type` BIGINT,
  `star_level` BIGINT,
  `clock_type` BIGINT,
  `price` DECIMAL(12,2),
  `is_percentage` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_dictionary` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type_id` BIGINT,
  `sort` BIGINT,
  `status` BIGINT,
  `pid` BIGINT,
  `extend1` VARCHAR(255),
  `value` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_shift` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `begin` VARCHAR(255),
  `status` BIGINT,
  `end` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_pay_type` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `number` VARCHAR(255),
  `type` BIGINT,
  `range` VARCHAR(255),
  `tag` VARCHAR(255),
  `status` BIGINT,
  `is_free` BIGINT,
  `remark` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_tag_project` (
  `id` BIGINT,
  `user_id` BIGINT,
  `tag_id` BIGINT,
  `project_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_hand_project` (
  `id` BIGINT,
  `user_id` BIGINT,
  `hand_id` BIGINT,
  `project_id` BIGINT,
  `quantity` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_tag` (
  `id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `tag_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `username` VARCHAR(255),
  `password_salt` VARCHAR(255),
  `password_hash` VARCHAR(255),
  `password_reset_token` VARCHAR(255),
  `remember_me` VARCHAR(255),
  `nickname` VARCHAR(255),
  `email` VARCHAR(255),
  `mobile` VARCHAR(255),
  `avatar` VARCHAR(255),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_info` (
  `employee_id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `sell` BIGINT,
  `is_cleaning` BIGINT,
  `wechat_login` BIGINT,
  `number` VARCHAR(255),
  `name` VARCHAR(255),
  `sex` BIGINT,
  `star_level` BIGINT,
  `work_status` BIGINT,
  `has_grant_end` BIGINT,
  `can_grant_mobile` BIGINT,
  `can_grant_reserve` BIGINT,
  `can_grant_return` BIGINT,
  `can_grant_cancel` BIGINT,
  `can_grant_price` BIGINT,
  `can_grant_card` BIGINT,
  `can_grant_clear` BIGINT,
  `can_grant_normal_card` BIGINT,
  `can_grant_card_update_valid` BIGINT,
  `can_grant_card_transfer` BIGINT,
  `can_grant_delete_consume` BIGINT,
  `can_grant_change_sell_employee` BIGINT,
  `code` VARCHAR(255),
  `shift` BIGINT,
  `birthday` VARCHAR(255),
  `native_place` VARCHAR(255),
  `nation` VARCHAR(255),
  `permanent_address` VARCHAR(255),
  `address` VARCHAR(255),
  `zip` VARCHAR(255),
  `phone` VARCHAR(255),
  `email` VARCHAR(255),
  `qq` VARCHAR(255),
  `wechat` VARCHAR(255),
  `entry_date` VARCHAR(255),
  `entry_source` BIGINT,
  `bank_number` VARCHAR(255),
  `bank_name` VARCHAR(255),
  `bank_province` VARCHAR(255),
  `bank_city` VARCHAR(255),
  `emergency_contact` VARCHAR(255),
  `emergency_phone` VARCHAR(255),
  `dimission_date` VARCHAR(255),
  `id_photo` VARCHAR(255),
  `marital` BIGINT,
  `school` VARCHAR(255),
  `professional` VARCHAR(255),
  `degree` BIGINT,
  `graduation_date` VARCHAR(255),
  `social_security` BIGINT,
  `work_date` VARCHAR(255),
  `id_card` VARCHAR(255),
  `contract_date` VARCHAR(255),
  `health_date` VARCHAR(255),
  `style_photo` VARCHAR(255),
  `remark` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_dictionary_type` (
  `id` BIGINT,
  `name` VARCHAR(255),
  `type` BIGINT,
  `is_multiple` BIGINT,
  `is_tree` BIGINT,
  `default` VARCHAR(255),
  `option` LONGTEXT,
  `sort` BIGINT,
  `description` LONGTEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_clean_record` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_id` BIGINT,
  `clean_employee_id` BIGINT,
  `clean_at` BIGINT,
  `finish_employee_id` BIGINT,
  `finish_at` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_setting` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `key` VARCHAR(255),
  `value` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_front_discount` (
  `id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `money` DECIMAL(12,2),
  `percentage` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_device` (
  `id` BIGINT,
  `user_id` BIGINT,
  `device_tag` VARCHAR(255),
  `relation_id` BIGINT,
  `type` BIGINT,
  `buttery_id` BIGINT,
  `room_id` BIGINT,
  `device_tv_id` BIGINT,
  `restaurant_id` BIGINT,
  `can_reboot` BIGINT,
  `version` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_booking` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_id` BIGINT,
  `name` VARCHAR(255),
  `mobile` VARCHAR(255),
  `person` BIGINT,
  `booking_time` BIGINT,
  `remark` LONGTEXT,
  `booking_employee_id` BIGINT,
  `status` BIGINT,
  `handle_at` BIGINT,
  `handle_employee_id` BIGINT,
  `employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_call_serve` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `consume_id` VARCHAR(64),
  `project_id` BIGINT,
  `hand_id` BIGINT,
  `hand_number` VARCHAR(255),
  `room_id` BIGINT,
  `room_number` VARCHAR(255),
  `room_name` VARCHAR(255),
  `service_id` BIGINT,
  `service_value` VARCHAR(255),
  `quantity` DECIMAL(12,2),
  `employee_id` BIGINT,
  `handle_employee_id` BIGINT,
  `status` BIGINT,
  `source` BIGINT,
  `print_at` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_token_employee` (
  `token` VARCHAR(255),
  `client_id` BIGINT,
  `expire` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_hidden` (
  `id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `block` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_remark` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_id` BIGINT,
  `content` LONGTEXT,
  `operator` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_project` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_id` BIGINT,
  `project_id` BIGINT,
  `quantity` DECIMAL(12,2),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_occupy` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_id` BIGINT,
  `status` BIGINT,
  `employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_device_register` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `device_type` BIGINT,
  `tag` VARCHAR(255),
  `check` BIGINT,
  `status` BIGINT,
  `check_at` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_config` (
  `id` BIGINT,
  `name` VARCHAR(255),
  `value` VARCHAR(255),
  `description` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_user` (
  `id` BIGINT,
  `username` VARCHAR(255),
  `api_token` VARCHAR(255),
  `front_manage` BIGINT,
  `password_salt` VARCHAR(255),
  `password_hash` VARCHAR(255),
  `password_reset_token` VARCHAR(255),
  `remember_me` VARCHAR(255),
  `nickname` VARCHAR(255),
  `email` VARCHAR(255),
  `mobile` VARCHAR(255),
  `avatar` VARCHAR(255),
  `status` BIGINT,
  `mode` BIGINT,
  `offline_status` BIGINT,
  `offline_ip` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `mode_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_appoint_order` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `batch_id` BIGINT,
  `room_id` BIGINT,
  `room_number` VARCHAR(255),
  `room_name` VARCHAR(255),
  `type` BIGINT,
  `employee_tag_id` BIGINT,
  `employee_sex` BIGINT,
  `employee_id` BIGINT,
  `employee_number` VARCHAR(255),
  `employee_name` VARCHAR(255),
  `clock_type` BIGINT,
  `project_content` LONGTEXT,
  `service_time` BIGINT,
  `status` BIGINT,
  `operator` BIGINT,
  `sell_employee_id` BIGINT,
  `employee_time` BIGINT,
  `man` BIGINT,
  `woman` BIGINT,
  `sort` BIGINT,
  `source` BIGINT,
  `remark` LONGTEXT,
  `cancel_employee_id` BIGINT,
  `cancel_source` BIGINT,
  `cancel_position` BIGINT,
  `appoint_sort` BIGINT,
  `version` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `create_source` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_remind` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `category` BIGINT,
  `notice` VARCHAR(255),
  `data` LONGTEXT,
  `version` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_role` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_role` (
  `role_id` BIGINT,
  `employee_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_department_employee` (
  `department_id` BIGINT,
  `employee_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_position_role` (
  `position_id` BIGINT,
  `role_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_position_employee` (
  `position_id` BIGINT,
  `employee_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_department_role` (
  `department_id` BIGINT,
  `role_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_department` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `status` BIGINT,
  `parent_id` BIGINT,
  `path` VARCHAR(255),
  `sort` BIGINT,
  `description` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_position` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `status` BIGINT,
  `parent_id` BIGINT,
  `path` VARCHAR(255),
  `sort` BIGINT,
  `description` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_role_task` (
  `role_id` BIGINT,
  `task_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_expect_appoint` (
  `id` BIGINT,
  `user_id` BIGINT,
  `appoint_order_id` VARCHAR(64),
  `employee_id` BIGINT,
  `end_time` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_appoint_consume` (
  `appoint_id` VARCHAR(64),
  `consume_id` VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_clock_record` (
  `id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `clock_type` BIGINT,
  `date` VARCHAR(255),
  `type` BIGINT,
  `tag_id` BIGINT,
  `num` BIGINT,
  `sort` BIGINT,
  `appoint_order_id` VARCHAR(64),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_arrange_record` (
  `id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `tag_id` BIGINT,
  `date` VARCHAR(255),
  `num` BIGINT,
  `type` BIGINT,
  `appoint_order_id` VARCHAR(64),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_appoint_record` (
  `id` BIGINT,
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `appoint_order_id` VARCHAR(64),
  `employee_clock` BIGINT,
  `clock_type` BIGINT,
  `date` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_batch` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_auto_consume` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `consume_id` VARCHAR(64),
  `project_id` BIGINT,
  `quantity` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `clear_time` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_timeout_add_consume` (
  `id` BIGINT,
  `user_id` BIGINT,
  `timeout_at` BIGINT,
  `consume_id` VARCHAR(64),
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `clear_time` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_open` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `bill_id` VARCHAR(64),
  `room_id` BIGINT,
  `open_time` BIGINT,
  `close_time` BIGINT,
  `open_employee_id` BIGINT,
  `close_employee_id` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_open_detail` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_open_id` VARCHAR(64),
  `type` BIGINT,
  `consume_id` VARCHAR(64),
  `project_id` BIGINT,
  `quantity` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_room_clean` (
  `id` BIGINT,
  `user_id` BIGINT,
  `date` VARCHAR(255),
  `num` BIGINT,
  `room_id` BIGINT,
  `status` BIGINT,
  `create_employee_id` BIGINT,
  `clean_employee_id` BIGINT,
  `clean_at` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_task` (
  `id` BIGINT,
  `parent_id` BIGINT,
  `name` VARCHAR(255),
  `description` LONGTEXT,
  `sort` BIGINT,
  `is_last_child` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_payment` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `type` BIGINT,
  `order_id` VARCHAR(64),
  `recharge_id` BIGINT,
  `expend_record_id` BIGINT,
  `ticket_use_id` BIGINT,
  `employee_id` BIGINT,
  `pay_type_id` BIGINT,
  `status` BIGINT,
  `money` DECIMAL(12,2),
  `real_money` DECIMAL(12,2),
  `change_money` DECIMAL(12,2),
  `remark` LONGTEXT,
  `deduct_times` BIGINT,
  `project_content` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `clear_time` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order_serial_number` (
  `id` BIGINT,
  `user_id` BIGINT,
  `date` VARCHAR(255),
  `number` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_bill` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `batch_id` VARCHAR(64),
  `employee_id` BIGINT,
  `hand_id` BIGINT,
  `service_type` BIGINT,
  `total_person` BIGINT,
  `type_id` BIGINT,
  `clear_time` BIGINT,
  `member_id` BIGINT,
  `remark` LONGTEXT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_remind` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `bill_id` VARCHAR(64),
  `employee_id` BIGINT,
  `employee_number` VARCHAR(255),
  `employee_name` VARCHAR(255),
  `room_id` BIGINT,
  `clock_number` VARCHAR(255),
  `room_number` VARCHAR(255),
  `room_name` VARCHAR(255),
  `end_time` BIGINT,
  `remind_time` BIGINT,
  `call_time` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_consume` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `bill_id` VARCHAR(64),
  `base_price` DECIMAL(12,2),
  `allow_discount` BIGINT,
  `price_plan_id` BIGINT,
  `price` DECIMAL(12,2),
  `discount_money` DECIMAL(12,2),
  `project_id` BIGINT,
  `room_id` BIGINT,
  `service_type` BIGINT,
  `quantity` DECIMAL(12,2),
  `star_level` BIGINT,
  `clock_type` BIGINT,
  `service_begin` BIGINT,
  `service_end` BIGINT,
  `service_time` BIGINT,
  `modify_money` DECIMAL(12,2),
  `status` BIGINT,
  `pay` BIGINT,
  `remark` LONGTEXT,
  `sell_employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `finish_at` BIGINT,
  `clear_time` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_work` (
  `id` VARCHAR(64),
  `user_id` BIGINT,
  `bill_id` VARCHAR(64),
  `consume_id` VARCHAR(64),
  `project_id` BIGINT,
  `service_type` BIGINT,
  `star_level` BIGINT,
  `clock_type` BIGINT,
  `employee_id` BIGINT,
  `quantity` DECIMAL(12,2),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `clear_time` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_prepay_bill` (
  `bill_id` VARCHAR(64),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_consume_lock` (
  `id` BIGINT,
  `consume_id` VARCHAR(64),
  `employee_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_consume_price` (
  `id` BIGINT,
  `consume_id` VARCHAR(64),
  `employee_id` BIGINT,
  `pre_price` DECIMAL(12,2),
  `price` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_user_info` (
  `number` VARCHAR(255),
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `name_en` VARCHAR(255),
  `name_short` VARCHAR(255),
  `brand` VARCHAR(255),
  `open_date` VARCHAR(255),
  `address` VARCHAR(255),
  `address_en` VARCHAR(255),
  `phone` VARCHAR(255),
  `contact` VARCHAR(255),
  `contact_phone` VARCHAR(255),
  `area` VARCHAR(255),
  `description` LONGTEXT,
  `cover` VARCHAR(255),
  `remark` LONGTEXT,
  `sms_count` BIGINT,
  `longitude` VARCHAR(255),
  `latitude` VARCHAR(255),
  `star_level` BIGINT,
  `per_consume` DECIMAL(12,2),
  `trade` VARCHAR(255),
  `tag` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_group` (
  `id` BIGINT,
  `user_id` BIGINT,
  `name` VARCHAR(255),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_group_user` (
  `group_id` BIGINT,
  `user_id` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_iot_device` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `room_id` BIGINT,
  `blue_tooth` VARCHAR(255),
  `blue_name` VARCHAR(255),
  `is_active` BIGINT,
  `alias` VARCHAR(255),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_iot_scene` (
  `id` BIGINT,
  `user_id` BIGINT,
  `iot_device_id` BIGINT,
  `mode` BIGINT,
  `alias` VARCHAR(255),
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_project_info` (
  `project_id` BIGINT,
  `user_id` BIGINT,
  `shelf_status` BIGINT,
  `is_limit` BIGINT,
  `remain_quantity` DECIMAL(12,2),
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_announcement` (
  `id` BIGINT,
  `user_id` BIGINT,
  `type` BIGINT,
  `relation_id` BIGINT,
  `content` LONGTEXT,
  `employee_id` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_consume_info` (
  `consume_id` VARCHAR(64),
  `create_employee_id` BIGINT,
  `cancel_employee_id` BIGINT,
  `cancel_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_banner` (
  `id` BIGINT,
  `user_id` BIGINT,
  `cover` VARCHAR(255),
  `type` BIGINT,
  `file_type` BIGINT,
  `range` VARCHAR(255),
  `sort` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_door_hand` (
  `id` BIGINT,
  `user_id` BIGINT,
  `hand_id` BIGINT,
  `status` BIGINT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_digital` (
  `id` BIGINT,
  `user_id` BIGINT,
  `room_id` BIGINT,
  `type` BIGINT,
  `file` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_setup` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `key` VARCHAR(255),
  `value` VARCHAR(255),
  PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_transfer` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `user_id` BIGINT,
  `type` VARCHAR(255),
  `data` LONGTEXT,
  `condition_data` LONGTEXT,
  `business_type` VARCHAR(255),
  `modify_data` LONGTEXT,
  `created_at` DATETIME,
  `updated_at` DATETIME,
  `is_notice` INT NOT NULL DEFAULT 10,
  `response_data` LONGTEXT,
  `status` INT NOT NULL DEFAULT 0,
  `batch_id` BIGINT NOT NULL DEFAULT 0,
  `try_times` INT NOT NULL DEFAULT 0,
  PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_taishan_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `channel` VARCHAR(255),
  `level` VARCHAR(255),
  `message` LONGTEXT,
  `context` LONGTEXT,
  PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_empower` (
  `id` BIGINT,
  `type` BIGINT,
  `apply_employee_id` BIGINT,
  `apply_time` BIGINT,
  `grant_employee_id` BIGINT,
  `grant_time` BIGINT,
  `status` BIGINT,
  `data` LONGTEXT,
  `created_at` BIGINT,
  `updated_at` BIGINT,
  `user_id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_discount_tag` (
  `tag` VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_remark_record` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order_execution` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_appoint_order_remark` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_appoint_skip` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_back_bill` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_bill_transfer` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_consume_record` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_order_lock` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pre_employee_comment` (
  `id` BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `lock` (
  `id` BIGINT NOT NULL,
  `key` VARCHAR(255) NOT NULL,
  `expire_at` BIGINT NOT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `uk_key` (`key`)
) DEFAULT CHARSET = utf8mb4;
