package liveness.model

import android.graphics.RectF
import og.InstructionStrings
import face.util.FaceTypes

/**
 * An instruction shown to the user, identified by a string resource id.
 */
sealed class Instruction(
    open val instructionId: Int? = null,
    open val isActionable: Boolean = true,
) {

    /**
     * Carries no text and is not actionable, so nothing is prompted.
     */
    object Idle : Instruction(
        instructionId = null,
        isActionable = false
    )

    /**
     * Instructions shown before a challenge is running.
     */
    data class Initial(
        override val instructionId: Int? = null,
        override val isActionable: Boolean = true
    ) : Instruction(instructionId, isActionable) {
        companion object {
            fun createInitialA(): Initial {
                // Only this initial step is non-actionable; the other factories keep the default
                // of true.
                return Initial(InstructionStrings.initialFirst, false)
            }

            fun createInitialB(): Initial {
                return Initial(InstructionStrings.initialSecond)
            }

            fun createInitialC(): Initial {
                return Initial(InstructionStrings.initialThird)
            }

            fun createInitialD(): Initial {
                // Reuses the finish string, like createRunningFinish, but as an Initial
                // instruction.
                return Initial(InstructionStrings.finish)
            }

            fun createInitialE(): Initial {
                return Initial(InstructionStrings.initialLast)
            }
        }
    }

    /**
     * Instructions shown while a challenge is running; always actionable.
     */
    data class Running(
        override val instructionId: Int?
    ) : Instruction(instructionId, true) {
        companion object {
            /**
             * @param faceOvalPosition The face oval position whose instruction text is used.
             * @return [Running]
             */
            fun createRunning(faceOvalPosition: FaceTypes.FaceOvalPosition): Running {
                // The text depends only on the oval position passed in.
                return Running(faceOvalPosition.getInstructionStringRes())
            }

            fun createRunningStart(): Running {
                return Running(InstructionStrings.runningStart)
            }

            fun createRunningFinish(): Running {
                return Running(InstructionStrings.finish)
            }
        }
    }

    /**
     * Shows the user where their face needs to be placed.
     *
     * @param faceGuideRect The guide rect for where their face needs to go.
     */
    class Centering(
        val faceGuideRect: RectF
    ) : Instruction(
        instructionId = InstructionStrings.centering,
        isActionable = false
    )


}
