/*
 * Carries the event's start-up data: a menu list of modules and one rsvp description. A menu entry
 * names its module by type, module_name, icon_url and description, and may hold a list of subs
 * entries. Those entries have the same fields except direction and top_module. Every class is
 * Serializable, so the whole response can be written out as one object.
 */
package mivino.com.smarteventapp.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * The event menu, kept in Hawk.
 */
public class InitResponse implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private List<Menu> menu;
        private Rsvp rsvp;

        public List<Menu> getMenu() {
            return menu;
        }

        public Rsvp getRsvp() {
            return rsvp;
        }

        public static class Menu implements Serializable {

            private String id;
            private String type;
            private String module_name;
            private String icon_url;
            private String description;
            private String direction;
            /**
             * A real boolean, unlike the string flags in the other responses; being a primitive,
             * it is false when nothing sets it.
             */
            private boolean top_module;
            /**
             * The element type is the class subs declared at the bottom of InitResponse, not a
             * class nested in Menu, so code outside this file names it InitResponse.subs.
             */
            private List<subs> subs;

            public String getId() {
                return id;
            }

            /**
             * Menu has setters for id, type, module_name, icon_url and description, so an entry
             * can be rewritten in place after it is read; direction, top_module and subs have no
             * setters.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getModule_name() {
                return module_name;
            }

            public void setModule_name(String module_name) {
                this.module_name = module_name;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDirection() {
                return direction;
            }

            public boolean isTop_module() {
                return top_module;
            }

            public List<subs> getSubs() {
                return subs;
            }
        }

        public static class Rsvp implements Serializable {

            private String description;

            public String getDescription() {
                return description;
            }
        }
    }

    /**
     * A sub-module entry of a menu item. It has the menu's fields without direction, top_module or
     * a subs list of its own, so sub-modules go only one level deep.
     */
    public static class subs implements Serializable {

        private String id;
        private String type;
        private String module_name;
        private String icon_url;
        private String description;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getModule_name() {
            return module_name;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
