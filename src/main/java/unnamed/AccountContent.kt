/*
 * Builds the Compose content for two account screens, and the constructor used picks which one: a
 * form for the school code, or a sign-in form for one school. Each constructor wraps a composable
 * lambda, and invoke runs it with the unwrapped composer. The forms read and write their fields
 * through vb2 holders. They pass their actions to ConnectionHolder and show the loading or error
 * state of the EmptyRequest held in request. While that request loads, every button is disabled.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R

/**
 * The add-school and login screens' content (ComposeUtils2.showAccountWithContext and showAccount):
 * a school code field with its lookup and "Scan QR", or the pending school's sign-in form.
 */
class AccountContent private constructor(private val content: androidx.compose.runtime.internal.ComposableLambda) : TwoArgFunction {
    /** The login screen. */
    constructor(holder: ConnectionHolder, username: vb2, school: School, password: vb2, accounts: vb2, showPassword: vb2, request: vb2) :
        this(composableLambdaInstance(-882493812, true, @Composable { Login(holder, username, school, password, showPassword, request) }))

    /** The add-school screen. */
    constructor(holder: ConnectionHolder, code: vb2, context: Context, accounts: WorkSpecRow, request: vb2, repository: AppRepository, scope: ValueHolder) :
        this(composableLambdaInstance(97034977, true, @Composable { AddSchool(holder, code, context, request) }))

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed must hold a boxed Int, or the cast throws a ClassCastException.
        content.invoke(ComposerWrapper.unwrap(composer), changed as Int)
        return UnitValue.INSTANCE
    }
}

@Composable
private fun AddSchool(holder: ConnectionHolder, code: vb2, context: Context, request: vb2) {
    // The cast assumes request always holds an EmptyRequest; anything else throws.
    val state = request.value as EmptyRequest
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.school), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = code.value as String,
            onValueChange = { code.value = it },
            label = { Text(stringResource(R.string.school_code)) },
            placeholder = { Text(stringResource(R.string.school_code_example)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Passing false means errors here always go through errorMessageFor and never read as
        // login_invalid.
        RequestStatus(state, false)
        // The code is read when the button is clicked, so the latest typed text is submitted. The
        // button stays disabled while a request loads, so a second lookup can't start on top of
        // the first.
        Button(onClick = { holder.applyValue(code.value as String) }, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.next))
        }
        // "Scan QR" (the first commit's button content 16): SwitchTask case 15 runs the code scanner
        // and puts the scanned code into the field.
        OutlinedButton(onClick = { SwitchTask(context, holder, code, 15).invoke() }, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
            ComposableContentLambda(16).invoke(LayoutScope.wrap(this), ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

@Composable
private fun Login(holder: ConnectionHolder, username: vb2, school: School, password: vb2, showPassword: vb2, request: vb2) {
    // Both values are read once per composition, and the lambdas below capture them.
    val state = request.value as EmptyRequest
    val shown = showPassword.value as Boolean
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The heading is the school's name, which shows the user which school they are signing
        // into.
        Text(school.name, style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = username.value as String,
            onValueChange = { username.value = it },
            label = { Text(stringResource(R.string.username_or_email)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The trailing button flips showPassword. When shown is true the text is plain; otherwise
        // it is masked.
        OutlinedTextField(
            value = password.value as String,
            onValueChange = { password.value = it },
            label = { Text(stringResource(R.string.password)) },
            singleLine = true,
            visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = { TextButton(onClick = { showPassword.value = !shown }) { Text(stringResource(if (shown) R.string.hide_password else R.string.show_password)) } },
            modifier = Modifier.fillMaxWidth(),
        )
        // Passing true turns a refused sign-in, code 400 or 401, into the login_invalid message.
        RequestStatus(state, true)
        // Username and password are read when the button is clicked, not at composition, so the
        // values typed last are sent.
        Button(
            onClick = { holder.signIn(school, username.value as String, password.value as String) },
            enabled = !state.loading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.sign_in)) }
        // Clicking calls ConnectionHolder's invoke through a bound reference. Like the other
        // buttons, it is disabled while a request loads.
        TextButton(
            onClick = ObfuscatedBoundInvoker(0, holder, ConnectionHolder::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 9)::invoke,
            enabled = !state.loading,
        ) { Text(stringResource(R.string.choose_another_school)) }
    }
}

/** A spinner while a request runs, else the last request's error; a refused sign-in reads login_invalid. */
@Composable
private fun RequestStatus(state: EmptyRequest, login: Boolean) {
    val error = state.error
    // Loading is checked first, so an old error stays hidden while a new request runs.
    if (state.loading) {
        CircularProgressIndicator()
    } else if (error != null) {
        // Example: error.code 401 on the login screen shows login_invalid, while the same 401 on
        // the add-school screen, or a 500 on either screen, uses errorMessageFor.
        val text = if (login && (error.code == 400 || error.code == 401)) stringResource(R.string.login_invalid)
            else UiComponents.errorMessageFor(error, ComposerWrapper.wrap(currentComposer))
        Text(text, color = MaterialTheme.colorScheme.error)
    }
}
