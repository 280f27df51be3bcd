package payment

/** The membership benefits as the profile screen's state starts them (the backend's defaults). */
typealias PaymentConfig = app.membership.MembershipBenefits
