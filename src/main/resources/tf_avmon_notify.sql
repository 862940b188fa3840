-- 通知表：AddNotifyServiceImpl 向这里添加通知记录
create table if not exists tf_avmon_notify (
	id varchar(17),
	message_type int,
	phone_no varchar(255),
	title varchar(255),
	content varchar(4000),
	create_time varchar(64),
	plan_send_time varchar(64),
	send_flag int,
	alarm_id varchar(255),
	seq int
);
