package app.firstdeposit
