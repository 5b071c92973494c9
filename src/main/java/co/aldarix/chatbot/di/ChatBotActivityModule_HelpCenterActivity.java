/*
 * Registers a Dagger subcomponent that injects ChatBotGeneralActivity. It binds that
 * subcomponent's factory into a multibound map keyed by the activity class, so a dispatching
 * Android injector can find the factory for it.
 */
package co.aldarix.chatbot.di;

import co.aldarix.chatbot.ui.ChatBotGeneralActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.class)
public abstract class ChatBotActivityModule_HelpCenterActivity {
  /**
   * The module holds only abstract bindings, so a private constructor keeps it from being
   * instantiated.
   */
  private ChatBotActivityModule_HelpCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatBotGeneralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatBotGeneralActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatBotGeneralActivitySubcomponent
      extends AndroidInjector<ChatBotGeneralActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBotGeneralActivity> {}
  }
}
