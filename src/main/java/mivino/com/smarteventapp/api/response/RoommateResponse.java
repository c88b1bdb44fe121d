/*
 * Holds a roommate-request reply as plain mutable objects. A top-level response carries a Result
 * payload and a ResultMessage. Result carries text fields, one ConfirmInfo, and two lists of
 * request entries, Sended and Received. Every class only stores and returns values through getters
 * and setters, with no validation, copying or shared state, so no call order is required. Fields
 * left unset keep Java defaults: null for strings, lists and nested objects, and 0 for ints.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Both fields start null until set, so a caller reading getResult().getSended() must check for a
 * null result first.
 */
public class RoommateResponse implements Serializable {

    private Result result;
    /**
     * Field names keep their underscores exactly as written. Anything that binds values to fields
     * or accessors by name depends on this spelling, so renaming a field breaks that match.
     */
    private ResultMessage result_message;

    /**
     * Returns the stored reference itself, so changes made through the returned object alter this
     * response.
     */
    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult_message(ResultMessage result_message) {
        this.result_message = result_message;
    }

    /**
     * Static nested, so it can be created without an enclosing RoommateResponse instance. Its
     * flag-like value is_active is a String, while ConfirmInfo.is_confirm is an int, so the two
     * are read and compared differently.
     */
    public static class Result {

        private String description;
        private String is_active;
        private String empty_text;
        private ConfirmInfo confirm_info;
        /**
         * sended and received are null, not empty lists, until set, so a caller iterating them
         * must check for null. The setters keep the given list reference, so later changes to that
         * list show through the getters.
         */
        private List<Sended> sended;
        private List<Received> received;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getEmpty_text() {
            return empty_text;
        }

        public void setEmpty_text(String empty_text) {
            this.empty_text = empty_text;
        }

        public ConfirmInfo getConfirm_info() {
            return confirm_info;
        }

        public void setConfirm_info(ConfirmInfo confirm_info) {
            this.confirm_info = confirm_info;
        }

        public List<Sended> getSended() {
            return sended;
        }

        public void setSended(List<Sended> sended) {
            this.sended = sended;
        }

        public List<Received> getReceived() {
            return received;
        }

        public void setReceived(List<Received> received) {
            this.received = received;
        }

        /**
         * is_confirm is a primitive int, so it reads 0 when never set, and that cannot be told
         * apart from an explicit 0.
         */
        public static class ConfirmInfo {

            private String roommate_name;
            private int is_confirm;
            private String roommate_type;

            public String getRoommate_name() {
                return roommate_name;
            }

            public void setRoommate_name(String roommate_name) {
                this.roommate_name = roommate_name;
            }

            public String getRoommate_type() {
                return roommate_type;
            }

            public void setRoommate_type(String roommate_type) {
                this.roommate_type = roommate_type;
            }

            public int getIs_confirm() {
                return is_confirm;
            }

            public void setIs_confirm(int is_confirm) {
                this.is_confirm = is_confirm;
            }
        }

        /**
         * Has the same eight fields with the same types as Sended, only declared in a different
         * order. The two are still separate types, so a list of one cannot hold entries of the
         * other without conversion.
         */
        public static class Received {

            private String status;
            /**
             * id, other_requests, sended_id and received_id are primitive ints, so an absent value
             * reads as 0 rather than null. A check such as id == 0 cannot tell a missing id from a
             * real zero.
             */
            private int id;
            private int other_requests;
            private String roommate_type;
            private String sended_name;
            private int sended_id;
            private String received_name;
            private int received_id;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOther_requests() {
                return other_requests;
            }

            public void setOther_requests(int other_requests) {
                this.other_requests = other_requests;
            }

            public String getRoommate_type() {
                return roommate_type;
            }

            public void setRoommate_type(String roommate_type) {
                this.roommate_type = roommate_type;
            }

            public String getSended_name() {
                return sended_name;
            }

            public void setSended_name(String sended_name) {
                this.sended_name = sended_name;
            }

            public int getSended_id() {
                return sended_id;
            }

            public void setSended_id(int sended_id) {
                this.sended_id = sended_id;
            }

            public String getReceived_name() {
                return received_name;
            }

            public void setReceived_name(String received_name) {
                this.received_name = received_name;
            }

            public int getReceived_id() {
                return received_id;
            }

            public void setReceived_id(int received_id) {
                this.received_id = received_id;
            }
        }


        /**
         * Mirrors Received field for field. Any field added to or removed from Received must be
         * changed here too if the two entry shapes are to stay identical.
         */
        public static class Sended {

            private String status;
            private int id;
            private int other_requests;
            private String sended_name;
            private String roommate_type;
            private int sended_id;
            private String received_name;
            private int received_id;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOther_requests() {
                return other_requests;
            }

            public void setOther_requests(int other_requests) {
                this.other_requests = other_requests;
            }

            public String getSended_name() {
                return sended_name;
            }

            public void setSended_name(String sended_name) {
                this.sended_name = sended_name;
            }

            public String getRoommate_type() {
                return roommate_type;
            }

            public void setRoommate_type(String roommate_type) {
                this.roommate_type = roommate_type;
            }

            public int getSended_id() {
                return sended_id;
            }

            public void setSended_id(int sended_id) {
                this.sended_id = sended_id;
            }

            public String getReceived_name() {
                return received_name;
            }

            public void setReceived_name(String received_name) {
                this.received_name = received_name;
            }

            public int getReceived_id() {
                return received_id;
            }

            public void setReceived_id(int received_id) {
                this.received_id = received_id;
            }
        }
    }

    /**
     * All three values are strings and none is parsed here. Checking code or status_code against a
     * value therefore needs equals rather than ==, and each getter returns null if its field was
     * never set.
     */
    public static class ResultMessage {

        private String message;
        private String code;
        private String status_code;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStatus_code() {
            return status_code;
        }

        /**
         * Stored as given with no format check, so a numeric status arrives here as text, e.g.
         * "200", and any numeric use needs parsing by the caller.
         */
        public void setStatus_code(String status_code) {
            this.status_code = status_code;
        }
    }
}
