/*
 * Mutable holder of email, password and phone strings. Each field starts null and changes only
 * through its setter, which stores the value as given with no validation or trimming.
 */
package mivino.com.smarteventapp.api.model;

/**
 * Login form values, filled by two-way binding.
 */
public class LoginUser {

    private String email;
    private String password;
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
